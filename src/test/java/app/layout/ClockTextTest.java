/*
 * Checks ClockText against the static Timing.now and Timing.phase: it counts down in whole seconds
 * and catches up after long gaps, formats time with a blinking separator, and draws a label and a
 * time into headless images. inked, a box scan for any pixel that is not white, is also used by
 * PanelsTest.
 */
package app.layout;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import testutil.Headless;

public class ClockTextTest {
    @Test
    public void countsDownByWholeSecondsAndCatchesUp() {
        ClockText c = new ClockText();
        // The clock starts at 1000 ms with 125 seconds left.
        Timing.now = 1000;
        c.setPosition(125);
        // Exactly 1000 ms later nothing is taken off; at 2001 ms one second is.
        Timing.now = 2000;
        c.tick();
        assertEquals(125, c.position);
        Timing.now = 2001;
        c.tick();
        assertEquals(124, c.position);
        // a 3599 ms gap drops 3 at once and keeps the remainder
        Timing.now = 5600;
        c.tick();
        // 125 less 1 less 3 gives 121, and the 599 ms left over count toward the next second.
        assertEquals(121, c.position);
    }

    @Test
    public void formatsMinutesAndHoursWithBlinkingSeparator() {
        // Phase 0 shows a colon between the fields and phase 21 a space; 3725 s is 1 h 2 min, so
        // 1:02.
        Timing.phase = 0;
        assertEquals("00:45", ClockText.formatTime(45));
        assertEquals("02:05", ClockText.formatTime(125));
        assertEquals("1:02", ClockText.formatTime(3725));
        Timing.phase = 21;
        assertEquals("1 02", ClockText.formatTime(3725));
    }

    /**
     * Returns true at the first pixel in [x0,x1) by [y0,y1) that is not white, and false when the
     * whole box is white.
     */
    static boolean inked(Image img, int x0, int x1, int y0, int y1) {
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                if (Headless.pixel(img, x, y) != 0xFFFFFF)
                    return true;
        return false;
    }

    @Test
    public void drawsCentredLabelAndLeftAlignedTime() {
        Headless.start();
        Paint font = new Paint(Font.getDefaultFont());
        ClockText c = new ClockText();
        c.position = -3;
        Image img = Image.createImage(100, 20);
        Graphics g = img.getGraphics();
        g.setColor(0);
        // The label for position -3 is drawn centred on x 50, so some ink must fall between x 30
        // and 49.
        c.drawLabel(g, font, 50, 2);
        assertTrue(inked(img, 30, 50, 0, 20));

        Image img2 = Image.createImage(100, 20);
        Graphics g2 = img2.getGraphics();
        g2.setColor(0);
        c.position = 7200;
        // Time for 7200 s, two hours, is drawn left-aligned at x 50, so ink appears only to the
        // right of 50.
        c.drawTime(g2, font, 50, 2);
        assertFalse(inked(img2, 0, 50, 0, 20));
        assertTrue(inked(img2, 50, 70, 0, 20));
    }
}
