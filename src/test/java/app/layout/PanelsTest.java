/*
 * Tests panel and label types. LayoutSpec draws a registered image or a placeholder frame; label
 * and page layouts draw a background, an icon and text lines; a label cell keeps a style and
 * builds a frame; AppLayout builds its title, style and part lists. The tests reuse solid and fill
 * from LayoutNodeTest and inked from ClockTextTest, and set static assets, themes and registries
 * before each check.
 */
package app.layout;

import static org.junit.Assert.*;
import static app.layout.LayoutNodeTest.solid;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import testutil.Headless;

public class PanelsTest {
    @Test
    public void specDrawsRegisteredImageElsePlaceholderFrame() {
        // A 20 by 10 green sheet whose right half is blue, cut into frames 10 pixels apart.
        Image sheet = LayoutNodeTest.fill(solid(20, 10, 0x00FF00), 10, 0, 10, 10, 0x0000FF);
        LayoutDefaults.placeholder = new CellSheet(sheet, 10);
        // At tick 3, the placeholder is expected to show the blue frame.
        LayoutContext.tick = 3;
        LayoutEntry entry = new LayoutEntry();
        entry.content = solid(10, 10, 0xFF0000);
        LayoutRegistry.entries.put(new Integer(5), entry);
        // Id 5 has red content; id 6 has an entry with no content.
        LayoutRegistry.entries.put(new Integer(6), new LayoutEntry());

        Image img = solid(100, 100, 0xFFFFFF);
        new LayoutSpec((short) 10, (short) 5, "l", "t").measure(img.getGraphics(), 20, 20, 0);
        // The registered image is drawn at (20,20).
        assertEquals(0xFF0000, Headless.pixel(img, 20, 20));
        new LayoutSpec((short) 10, (short) 6, "l", "t").measure(img.getGraphics(), 50, 50, 0);
        // With no content, the spec draws the blue placeholder frame at (50,50).
        assertEquals(0x0000FF, Headless.pixel(img, 50, 50));

        LayoutSpec spec = new LayoutSpec((short) 10, (short) 9, "l", "t");
        LayoutContext.theme.primary = "p";
        LayoutContext.theme.secondary = "s";
        // Mode 1 picks the theme's primary style and mode 2 the secondary one.
        spec.mode = 1;
        assertEquals("p", spec.createParams((byte) 0).style);
        spec.mode = 2;
        assertEquals("s", spec.createParams((byte) 0).style);
    }

    @Test
    public void panelsDrawBackgroundIconAndLines() {
        Assets.panelImage = solid(40, 40, 0x808080);
        Resources.pageBackground = Assets.panelImage;
        Child child = new Child();
        child.icon = solid(30, 30, 0xFF0000);
        LabelLayout label = new LabelLayout("x", (byte) 0, (short) 40, (short) 40, (byte) 0);
        label.child = child;
        label.lines = new String[] {"Hi"};
        Image img = solid(120, 100, 0xFFFFFF);
        Graphics g = img.getGraphics();
        g.setColor(0);
        label.draw(g, 40, 40, 0);
        // The 40 by 40 grey background reaches (25,25) from the anchor (40,40), which fits it
        // being centred there.
        assertEquals(0x808080, Headless.pixel(img, 25, 25));
        // The red 30 by 30 icon covers (60,60) but not (65,65).
        assertEquals(0xFF0000, Headless.pixel(img, 60, 60));
        assertEquals(0xFFFFFF, Headless.pixel(img, 65, 65));
        // "Hi" puts ink between x 70 and 99, y 48 to 61.
        assertTrue(ClockTextTest.inked(img, 70, 100, 48, 62));

        PageLayout page = new PageLayout("p", (byte) 0, (short) 40, (short) 40, (byte) 0);
        page.labels = new String[] {"A", "B"};
        Image img2 = solid(120, 100, 0xFFFFFF);
        Graphics g2 = img2.getGraphics();
        g2.setColor(0);
        page.draw(g2, 40, 40, 0);
        assertEquals(0x808080, Headless.pixel(img2, 25, 25));
        // Labels A and B ink two separate bands, y 44 to 55 and y 57 to 69.
        assertTrue(ClockTextTest.inked(img2, 70, 100, 44, 56));
        assertTrue(ClockTextTest.inked(img2, 70, 100, 57, 70));
    }

    @Test
    public void labelCellStylesDrawsAndBuildsFrame() {
        LabelCell cell = new LabelCell((short) 1, "Go");
        // Styling with an id stores a SpanSpec whose id is "s".
        cell.setStyle("s", (byte) 1, (byte) 2);
        SpanSpec spec = (SpanSpec) cell.styleHelper.style;
        assertEquals("s", spec.id);
        Image img = solid(60, 30, 0xFFFFFF);
        Graphics g = img.getGraphics();
        g.setColor(0);
        // The Graphics overload of setStyle draws the cell, leaving ink inside the box from (5,5).
        cell.setStyle(g, 5, 5, 0);
        assertTrue(ClockTextTest.inked(img, 5, 30, 5, 25));

        // The frame is keyed by the cell's spec, uses the shared defaults table and has limit
        // 6000; a cell never styled gives a null key.
        Frame frame = cell.createFrame();
        assertSame(spec, frame.key);
        assertSame(BaseLayoutCell.frameFactory.defaults, frame.table);
        assertEquals(6000, frame.limit);
        assertNull(new LabelCell((short) 2, "No").createFrame().key);
    }

    @Test
    public void itemEntryTitleStyleAndParts() {
        Styles.dr = new int[] {10, 20};
        Styles.defaultStyle = 5;
        BaseLayout.level = 2;
        // At level 2 with a positive third argument the title gains " +2" and the style comes from
        // dr[1], which is 20.
        AppLayout axe = new AppLayout((byte) 1, "Axe", (byte) 1, (byte) 3, 0, (short) 0, (byte) 0);
        assertEquals("Axe +2", axe.title);
        assertEquals(20, axe.style);
        BaseLayout.level = 0;
        // With -1 at level 0 the title stays "Bow" and the style is the default 5.
        AppLayout bow = new AppLayout((byte) 1, "Bow", (byte) -1, (byte) 3, 0, (short) 0, (byte) 0);
        assertEquals("Bow" + 5, bow.title + bow.style);

        Layout layout = new Layout();
        LayoutFactory.defaultSize.put(new Integer(3), layout);
        // createLayout returns the layout registered under 3, the fourth constructor argument.
        assertSame(layout, axe.createLayout());
        assertEquals(2, axe.createLayout((byte) 2).size());
        // kind 5: only types 4, 10 and reserved ones get the extra part
        BaseLayout.reservedTypes = null;
        assertEquals(0, axe.createLayout((byte) 5).size());
        BaseLayout.reservedTypes = new short[] {1};
        assertEquals(1, axe.createLayout((byte) 5).size());

        // Axe gets no selection layout; type 7 gets an empty one with no current selection and one
        // part when a selection exists.
        assertNull(axe.createSelectionLayout());
        Selection.current = null;
        AppLayout sel = new AppLayout((byte) 1, "S", (byte) 7, (byte) 3, 0, (short) 0, (byte) 0);
        assertEquals(0, sel.createSelectionLayout().size());
        Selection.current = new Selection();
        assertEquals(1, sel.createSelectionLayout().size());
    }
}
