/*
 * Tests LayoutNode drawing, text measurement and grid placement. solid starts the headless runtime
 * and makes a filled image; fill paints a rectangle and returns the same image, so the two can be
 * chained, and PanelsTest reuses both. Each check first sets the statics it reads: the cell sheet,
 * base Y, the clock offset, the panel registry, item sizes and the compact flag.
 */
package app.layout;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import testutil.Headless;

public class LayoutNodeTest {
    /**
     * Starts the headless runtime before creating the image.
     */
    static Image solid(int w, int h, int rgb) {
        Headless.start();
        return fill(Image.createImage(w, h), 0, 0, w, h, rgb);
    }

    static Image fill(Image img, int x, int y, int w, int h, int rgb) {
        Graphics g = img.getGraphics();
        g.setColor(rgb);
        g.fillRect(x, y, w, h);
        return img;
    }

    @Test
    public void drawsPanelCellsAndIconsByDepth() {
        // A 40 by 10 red sheet whose pixels from x 20 to 29 are green, cut into cells 10 pixels
        // apart.
        Image sheet = fill(solid(40, 10, 0xFF0000), 20, 0, 10, 10, 0x00FF00);
        LayoutGrid.cellLayout = new CellSheet(sheet, 10);
        LayoutGrid.baseY = 0;
        LayoutClock.baseOffset = 0;
        LayoutPanel panel = new LayoutPanel();
        // A 10 by 40 blue panel whose top 20 rows are red, so the upper half is red and the lower
        // half blue.
        panel.owner = fill(solid(10, 40, 0x0000FF), 0, 0, 10, 20, 0xFF0000);
        panel.cellWidth = 10;
        panel.cellHeight = 40;
        PanelRegistry.rootHandle.put(new Integer(7), panel);

        Image img = solid(100, 100, 0xFFFFFF);
        LayoutHost host = new LayoutHost(img.getGraphics());
        // depth 2: upper half, shifted 11 left, lifted 23
        LayoutNode.layoutChild(host, (short) 7, 2, 50, 60, 0, 0);
        // With base offset 0, (39,30) falls on the red upper half.
        assertEquals(0xFF0000, Headless.pixel(img, 39, 30));
        // Setting the clock offset to 6 changes what lands at the same point: now it is the blue
        // half.
        LayoutClock.baseOffset = 6;
        LayoutNode.layoutChild(host, (short) 7, 2, 50, 60, 0, 0);
        assertEquals(0x0000FF, Headless.pixel(img, 39, 30));
        // depth 101 draws icon 2 (or 3), 4 right when mirrored
        LayoutClock.baseOffset = 0;
        LayoutNode.layoutChild(host, (short) 7, 101, 50, 80, 0, 2);
        // The green icon is expected at (54,18).
        assertEquals(0x00FF00, Headless.pixel(img, 54, 18));
        // no panel draws nothing
        LayoutNode.layoutChild(host, (short) 8, 0, 80, 90, 0, 0);
        // Id 8 has no panel, so a point inside the drawing area stays white.
        assertEquals(0xFFFFFF, Headless.pixel(img, 80, 85));

        LayoutNode node = new LayoutNode((short) 1, (short) 20, (short) 7, "n", (byte) 0);
        PanelRegistry.rootHandle.put(new Integer(520), panel);
        // The test expects createPanel to find the panel stored under key 520 for this node.
        assertSame(panel, node.createPanel());
        LayoutTitles.primary = "idle";
        LayoutTitles.secondary = "busy";
        // createItem takes the primary title while modeFlags is 0 and the secondary one once it is
        // 1.
        assertEquals("idle", node.createItem((byte) 0).title);
        node.modeFlags = 1;
        assertEquals("busy", node.createItem((byte) 0).title);
    }

    @Test
    public void textNodeMeasuresWithRendererAndBindsByFlags() {
        LayoutNode node = new LayoutNode((short) 3, (short) -1, "t", (byte) 103);
        LayoutHost host = new LayoutHost(null);
        // layout hands the host to LayoutRenderer; a node built with height -1 measures height 0
        // with align 5.
        node.layout(host, 10, 20, 0);
        assertSame(host, LayoutRenderer.host);
        assertEquals(0, LayoutRenderer.height);
        assertEquals(5, LayoutRenderer.align);
        // A node built with height 9 passes 9 to the renderer.
        new LayoutNode((short) 3, (short) 9, "t", (byte) 1).layout(host, 10, 20, 0);
        assertEquals(9, LayoutRenderer.height);
        // create binds the default helper until secondaryFlags is 1, then the fallback.
        assertSame(LayoutDefaults.helper, node.create((byte) 0).binding);
        node.secondaryFlags = 1;
        assertSame(LayoutDefaults.fallback, node.create((byte) 0).binding);
    }

    /**
     * Builds a list of n fresh items for the placement tests.
     */
    private static ItemList items(int n) {
        ItemList l = new ItemList();
        for (int i = 0; i < n; i++)
            l.add(new LayoutItem());
        return l;
    }

    @Test
    public void placesItemsInTwoColumnsAndFocusesFirst() {
        LayoutItem.itemWidth = 60;
        LayoutItem.itemHeight = 20;
        LayoutState.compact = false;
        LayoutNode node = new LayoutNode((byte) 0);
        node.width = 200;
        node.height = 100;
        ItemList l = items(3);
        // With 60 by 20 items in a 200 by 100 node, columns sit at 65 and 135, 70 apart (60 plus
        // 10), and the odd third item is centred at 100.
        node.layoutGrid(0, l);
        LayoutItem a = (LayoutItem) l.get(0), b = (LayoutItem) l.get(1), c = (LayoutItem) l.get(2);
        assertEquals(65, a.x);
        assertEquals(135, b.x);
        assertEquals(100, c.x);
        // Rows are 25 apart, from 62 to 87, which is 20 plus 5.
        assertEquals(62, b.y);
        assertEquals(87, c.y);
        // Only the first placed item gets focus.
        assertTrue(a.focused);
        assertFalse(b.focused || c.focused);

        Screen.centerY = 50;
        LayoutState.compact = true;
        ItemList one = items(1);
        // In compact mode a single item goes to x 100, the node's centre, and y 42 with centerY
        // 50, and it gets no focus.
        node.layoutRow(one);
        LayoutItem only = (LayoutItem) one.get(0);
        assertEquals(100, only.x);
        assertEquals(42, only.y);
        assertFalse(only.focused);
    }
}
