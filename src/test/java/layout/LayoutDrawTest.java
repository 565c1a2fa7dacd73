package layout;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import testutil.Headless;

public class LayoutDrawTest {
    static final int RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF;

    @BeforeClass
    public static void device() {
        Headless.start();
    }

    static int count(Image img, int x0, int y0, int x1, int y1, int color) {
        int n = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                n += Headless.pixel(img, x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void imageHolderLoadsScaledFromBytesAndMissingResourceGivesNull() throws Exception {
        ImageScale.SCALE = 2;
        ImageHolder h = ImageHolder.fromBytes(Headless.png(5, 4));
        h.update();
        assertEquals(2, h.width);
        assertEquals(2, h.height);
        assertNull(ImageHolder.loadScaled("/none.png"));
        ImageScale.SCALE = 1;
        assertEquals(0x0000FF, Headless.pixel(ImageHolder.loadScaled("/t.png").image, 5, 3));
    }

    @Test
    public void layoutNodeDrawsRegisteredImageOrPlaceholderFrame() {
        Image out = Image.createImage(20, 20);
        LayoutNode node = new LayoutNode((short) 0, (short) 7, "a", "b");
        Block block = new Block();
        block.isDrawn = Headless.strip(4, 4, new int[] {RED});
        node.parent.blocks.put(new Integer(7), block);
        node.drawFrame(out.getGraphics(), 10, 10, 0);
        assertEquals(RED, Headless.pixel(out, 10, 10));
        block.isDrawn = null;
        Canvas.root = new Sheet(Headless.strip(4, 4, new int[] {BLUE, GREEN}), 2);
        Context.layer = 3;
        node.drawFrame(out.getGraphics(), 10, 10, 0);
        assertEquals(GREEN, Headless.pixel(out, 10, 10));
        node.currentMode = 1;
        assertEquals(Context.layerSet.primaryLayer, node.buildLayer((byte) 0).layer);
        node.currentMode = 0;
        assertEquals(Context.layerSet.secondaryLayer, node.buildLayer((byte) 1).layer);
    }

    @Test
    public void badgeDrawsFrameAndTextOrBorderAndCachesPerCount() {
        Image out = Image.createImage(40, 40);
        Canvas canvas = new Canvas(out.getGraphics());
        TextMetrics.smallPaint.image = Headless.strip(32, 32, new int[] {RED, GREEN, BLUE});
        TextMetrics.smallPaint.width = 32;
        TextMetrics.smallPaint.step = 32;
        Badge b = new Badge();
        b.index = 50;
        b.count = 30;
        b.draw(canvas, 10, 10, 24);
        assertEquals(GREEN, Headless.pixel(out, 11, 33));
        assertTrue(count(out, 10, 10, 34, 34, 0) > 0);
        b.index = 4; // below 5: the frame still comes from the share of index left
        b.count = 3;
        b.draw(canvas, 10, 10, 24);
        b.count = 0;
        b.draw(canvas, 0, 0, 10);
        assertEquals(0xEEEECC, Headless.pixel(out, 1, 1));
        assertSame(Badge.forCount(7), Badge.forCount(7));
        assertEquals(-150, Badge.forCount(7).count);
    }

    @Test
    public void shapeLayoutDrawsChildOrFrameAndCountBadge() {
        Image out = Image.createImage(60, 60);
        ShapeLayout s = new ShapeLayout((short) 32, (short) 9, "t", "f", null);
        Cell cell = new Cell();
        cell.bounds = Headless.strip(4, 4, new int[] {RED});
        s.cells.put(new Integer(9), cell);
        s.layout(out.getGraphics(), 20, 20, 0);
        assertEquals(RED, Headless.pixel(out, 20, 20));
        s.cells.clear();
        Assets.labelFont = new Assets(Headless.strip(4, 4, new int[] {BLUE, GREEN}), 2);
        Clock.ticks = 3;
        s.childCount = 2;
        s.layout(out.getGraphics(), 20, 20, 0);
        assertEquals(GREEN, Headless.pixel(out, 20, 20));
        assertTrue(count(out, 22, 25, 35, 45, 0) > 0);
    }
}
