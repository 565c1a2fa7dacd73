/*
 * Counts down a number of seconds against the shared millisecond clock Timing.now and draws it as
 * text. setPosition records the start time, and tick then takes off whole elapsed seconds. Values
 * of an hour or more are shown as hours and minutes with a blinking separator; shorter ones as
 * minutes and seconds.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;

public final class ClockText {
    public ClockText() {}

    public int position = 0;
    /**
     * The Timing.now value for the last whole second counted; tick moves it in 1000 ms steps so
     * any leftover fraction carries over.
     */
    private long  elapsed  = 0;
    public String text     = "";
    public byte   kind     = 0;

    public int offsetX = 0;
    public int offsetY = 0;

    /** Set the display position (in seconds) */
    public final void setPosition(int p) {
        this.position = p;
        elapsed = Timing.now;
    }

    /** Advance the display position */
    public final void tick() {
        if (position > 0) {
            // More than 2 seconds behind, so catch up in one step
            if (Timing.now - elapsed > 2000) {
                // Example: 3500 ms behind gives diff 3, so position drops by 3 and elapsed moves
                // 3000 ms, leaving 500 ms pending.
                short diff = (short)((Timing.now - elapsed) / 1000);
                position -= diff;
                elapsed  += diff * 1000;
            }
            // Now handle the regular 1-second updates
            if (Timing.now - elapsed > 1000) {
                position--;
                elapsed += 1000;
            }
        }
    }

    public final void drawLabel(Graphics g, Paint font, int x, int y) {
        // Negative positions are drawn as zero.
        int pos = position > 0 ? position : 0;
        font.drawText(g, formatTime(pos), x, y, 2);
    }

    public final void drawTime(Graphics g, Paint font, int x, int y) {
        if (position >= 3600) {
            int hours   = position / 60 / 60;
            int minutes = (position / 60) % 60;

            String hrStr = hours < 10 ? "0"+hours : ""+hours;
            String mStr  = minutes < 10 ? "0"+minutes : ""+minutes;

            font.drawText(g, hrStr, x, y, 0);
            x += font.measureText(hrStr);
            // Blinking separator
            if (Timing.phase % 25 < 20)
                font.drawText(g, ":", x+1, y, 0);
            font.drawText(g, mStr, x+4, y, 0);
        }
        else {
            font.drawText(g, formatTime(position), x, y, 0);
        }
    }

    public static String formatTime(int secs) {
        String txt = "";

        if (secs >= 3600) {
            int hours   = secs / 60 / 60;
            int minutes = (secs / 60) % 60;

            txt += hours;
            // The colon shows for 20 of every 25 phase values and a space shows otherwise.
            if (Timing.phase % 25 < 20)
                txt += ":";
            else
                txt += " ";
            txt += minutes < 10 ? "0"+minutes : ""+minutes;
        }
        else {
            // Example: 754 gives "12:34", and 125 gives "02:05" because values under 600 get a
            // leading zero.
            txt += secs < 60 ? "00" : secs < 600 ? "0"+(secs/60) : ""+(secs/60);
            txt += (secs % 60) < 10 ? ":0"+(secs % 60) : ":"+(secs % 60);
        }
        return txt;
    }
}
