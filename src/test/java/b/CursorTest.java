/*
 * Checks a bouncing cursor in a 100-wide box: a 150-wide source makes it ready with maximum offset
 * 70; it rests for 10 steps, then swings between -12 and 72. Seeking a source that fits stops it,
 * with offset and count both 0.
 */
package b;

import static org.junit.Assert.*;

import org.junit.Test;

public class CursorTest {

    @Test
    public void oversizedSourceBouncesThenFittingSourceStops() {
        Cursor c = new Cursor(100);
        c.seek("wide", url -> 150);
        assertTrue(c.ready);
        assertEquals(70, c.maxOffset);
        for (int i = 0; i < 10; i++) c.next();
        assertEquals(0, c.offset);
        int max = 0, min = 0;
        for (int i = 0; i < 200; i++) {
            c.next();
            max = Math.max(max, c.offset);
            min = Math.min(min, c.offset);
        }
        assertEquals(72, max);
        assertEquals(-12, min);
        c.seek("narrow", url -> 100);
        c.next();
        assertFalse(c.ready);
        assertEquals(0, c.offset);
        assertEquals(0, c.count);
    }
}
