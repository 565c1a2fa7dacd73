/*
 * Tests drawing helpers against an 80 by 80 headless image, reading single pixels afterwards, with
 * white 0xFFFFFF meaning nothing was drawn. setUp resets the shared image cache, base Y and frame
 * count before every test because the tests change that static state. Each test registers images
 * by id or installs static sprite sheets, draws, then checks a few chosen pixels. The tests cover
 * clock text, tile sizes divided by TileSizes.scale, resource loading, sprites drawn by depth,
 * indicator style, scheduled jobs and a tracker's measurements.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import testutil.Headless;

public class DefaultDrawTest {
    private Image canvas;

    @Before
    public void setUp() {
        // Starts the headless runtime first, then gives each test a fresh white canvas.
        Headless.start();
        canvas = Image.createImage(80, 80);
        // Clears images registered by earlier tests, so an id that was never registered here
        // really has no entry.
        ImageCache.archive.clear();
        Screen.baseY = 0;
        // Resets the frame count, because the tests that pick animation frames set it to other
        // values.
        Clock.frameCount = 0;
    }

    /**
     * Stores an ImageEntry under the id, with width and height taken from the image, so drawing
     * code that looks up that id gets the image's real size.
     */
    private static void register(int id, Image im) {
        ImageEntry e = new ImageEntry();
        e.image = im;
        e.width = im.getWidth();
        e.height = im.getHeight();
        ImageCache.archive.put(new Integer(id), e);
    }

    /**
     * Reads one canvas pixel as 0xRRGGBB, so asserts can compare it with plain colour constants.
     */
    private int px(int x, int y) {
        return Headless.pixel(canvas, x, y);
    }

    @Test
    public void clockTextIsDrawn() {
        TimeDisplay t = new TimeDisplay();
        t.position = 125;
        // Draws position 125 at (40,10); the loop then scans rows 10 to 29 across the full width
        // for any pixel that is not white.
        t.drawPosition(new Surface(canvas.getGraphics()), new TextRenderer(), 40, 10);
        boolean ink = false;
        for (int x = 0; x < 80; x++)
            for (int y = 10; y < 30; y++)
                ink |= px(x, y) != 0xFFFFFF;
        assertTrue(ink);
    }

    @Test
    public void scaledImageFromBytes() throws Exception {
        // With scale 3, a 100 by 40 image gives 33 by 13 tiles: 100/3 and 40/3 rounded down.
        TileSizes.scale = 3;
        ImageHelper h = ImageHelper.fromBytes(Headless.png(100, 40));
        h.refreshTileSize();
        // Restores scale to 1 before the asserts, so a failing assert cannot leave scale 3 set for
        // later tests.
        TileSizes.scale = 1;
        assertEquals(33, h.tileWidth);
        assertEquals(13, h.tileHeight);
    }

    @Test
    public void imageLoadsFromResourceAndMissingOneAsNull() {
        // /t.png is a test resource expected to be blue at (5,3); a resource that does not exist
        // gives null instead of an exception.
        assertEquals(0x0000FF, Headless.pixel(ImageHelper.load("/t.png").image, 5, 3));
        assertNull(ImageHelper.load("/none.png"));
    }

    @Test
    public void spriteDrawsCellByDepth() {
        register(7, Headless.strip(4, 4, 0xFF0000));
        // depth 0: whole image, bottom-centred on x, y
        LayoutNode.layoutRecursive(canvas.getGraphics(), (short) 7, 0, 20, 20, 0, 0);
        // A 4 by 4 image bottom-centred on (20,20) covers x 18 to 21 and y 16 to 19, so (19,18) is
        // red and (19,21), below the anchor, stays white.
        assertEquals(0xFF0000, px(19, 18));
        assertEquals(0xFFFFFF, px(19, 21));
        // depth 101, second frame: icon 3, 4 left of x, 57 up
        Screen.icons = new SpriteSheet(Headless.strip(4, 4, 1, 2, 3, 0x00FF00), 4);
        Clock.frameCount = 6;
        LayoutNode.layoutRecursive(canvas.getGraphics(), (short) 7, 101, 50, 70, 0, 0);
        // The check point sits 4 left of x 50 and 59 above y 70, inside the green icon.
        assertEquals(0x00FF00, px(46, 11));
        // unregistered image draws nothing
        LayoutNode.layoutRecursive(canvas.getGraphics(), (short) 8, 0, 60, 60, 0, 0);
        // Id 8 was never registered, so the point just above (60,60) must stay white.
        assertEquals(0xFFFFFF, px(59, 58));
    }

    @Test
    public void indicatorIdleOnlyWithoutCounts() {
        // A node with no secondary count is expected to give IDLE; setting secondaryCount to 1
        // switches create to ACTIVE.
        LayoutNode n = new LayoutNode((short) 1, (short) 20, (short) 3, "a", (byte) 0);
        assertEquals(IndicatorStyle.IDLE, n.create((byte) 0).style);
        n.secondaryCount = 1;
        assertEquals(IndicatorStyle.ACTIVE, n.create((byte) 0).style);
    }

    @Test
    public void jobDrawsImageOrPlaceholderFrame() {
        register(7, Headless.strip(4, 4, 0xFF0000));
        Surface s = new Surface(canvas.getGraphics());
        // Registered id 7 draws its red image around (20,20).
        new ScheduledJob((short) 7, (short) 0, 1500).process(s, 20, 20, 0, 0);
        assertEquals(0xFF0000, px(18, 18));
        Assets.sheet = new SpriteSheet(Headless.strip(4, 4, 0x0000FF, 0x00FF00), 2);
        Clock.frameCount = 3;
        // Id 8 has no entry, so the job falls back to a frame of Assets.sheet; at frame count 3
        // the test expects the second, green frame at (60,60).
        new ScheduledJob((short) 8, (short) 0, 0).process(s, 60, 60, 0, 0);
        assertEquals(0x00FF00, px(60, 60));
    }

    @Test
    public void trackerMeasuresItsSource() {
        Source source = new Source(Image.createImage(40, 100));
        Tracker t = new Tracker(source);
        // retreat on a 40 by 100 source records its width, its height and ratio 2.
        t.retreat();
        assertArrayEquals(new int[] {40, 100, 2}, new int[] {t.head, t.tail, t.ratio});
        source.source = Image.createImage(30, 20);
        // After the source image is swapped for one that is 30 by 20, advance measures again; the
        // next retreat sets ratio to 0.
        t.advance();
        assertArrayEquals(new int[] {30, 20, 2}, new int[] {t.head, t.tail, t.ratio});
        t.retreat();
        assertEquals(0, t.ratio);
        // A tracker built without a source keeps 0, 0 and ratio -1 after both calls.
        Tracker none = new Tracker();
        none.advance();
        none.retreat();
        assertArrayEquals(new int[] {0, 0, -1}, new int[] {none.head, none.tail, none.ratio});
    }
}
