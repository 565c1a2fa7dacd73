/*
 * Tests small holder types: a stream holder round trip, a registry that keeps values by key, a
 * timer task that cancels its timer, a page layout state's cell size and ratio, and an item list
 * that ignores bad indices. Each test builds its own objects; the page test also starts the
 * headless runtime so it can create images.
 */
package app.layout;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import testutil.Headless;

public class HoldersTest {
    @Test
    public void streamWritesAndReadsBack() throws Exception {
        StreamHolder out = new StreamHolder((byte) 1);
        out.getDataOutput().writeInt(7);
        out.getDataOutput().writeUTF("ab");
        // A holder built from bytes reads the int and the UTF string back in the order they were
        // written.
        StreamHolder in = new StreamHolder((byte) 1, out.toByteArray());
        assertEquals(7, in.getDataInput().readInt());
        assertEquals("ab", in.getDataInput().readUTF());
        // A holder built for reading has no output side: getDataOutput is null and toByteArray
        // throws NullPointerException.
        assertNull(in.getDataOutput());
        try {
            in.toByteArray();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void registryKeepsValuesByKey() {
        Registry r = new Registry("x");
        r.put("a", "1");
        assertEquals("1", r.get("a"));
        r.remove("a");
        assertNull(r.get("a"));
        // A null value is rejected with NullPointerException, as a Hashtable does.
        try {
            r.put("b", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void timerTaskRunsHandlerOnceThenCancelsTimer() {
        Timer t = new Timer();
        int before = TimerHandler.count;
        // Running the task directly raises the handler count once; after that, scheduling throws
        // because the timer has been cancelled.
        new TimerCanceller(t).run();
        assertEquals(before + 1, TimerHandler.count);
        try {
            t.schedule(new TimerCanceller(t), 0);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void pageStateMeasuresAndKeepsRatio() {
        Headless.start();
        Pages pages = new Pages();
        pages.items = Image.createImage(8, 30);
        PageLayoutState s = new PageLayoutState(pages);
        // The state takes cell width 8 and cell height 30 from the items image when it is built.
        assertEquals(8, s.cellWidth);
        assertEquals(30, s.cellHeight);
        s.refreshLayout();
        // refreshLayout gives ratio 3, which matches 30/8 rounded down.
        assertEquals(3, s.ratio);
        pages.items = null;
        // With no items image, the ratio falls back to 1.
        s.refreshLayout();
        assertEquals(1, s.ratio);
    }

    @Test
    public void itemListIgnoresOutOfRangeIndices() {
        ItemList l = new ItemList();
        l.add("b");
        // After addFirst the list is a, b, so index 2 is out of range and get returns null.
        l.addFirst("a");
        assertNull(l.get(2));
        // Setting at index 5 and removing at index -1 are ignored, so the size stays 2.
        l.set("c", 5);
        l.remove(-1);
        assertEquals(2, l.size());
        // Removing "a" moves "b" to index 0.
        l.remove("a");
        assertEquals(0, l.indexOf("b"));
    }
}
