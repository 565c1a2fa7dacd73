package app.layout;

import javax.microedition.lcdui.Graphics;

/**
 * Fields and drawing steps shared by the layouts, specs and nodes.
 */
public class BaseLayout {
    /** Types that get the extra part on kind 5; null means none. */
    public static short[] reservedTypes;
    /** Level of the items being built; above 0 it is added to their titles. */
    public static int level;

    public short type;
    public String name;
    public byte align;
    public short size;
    public int code;
    public short pos;
    public byte flags;
    public String title;
    public int style;
    public byte mode;
    public short offset;
    public byte state;
    public byte kind;
    public String label;
    public String caption;
    public String tag;
    public String defaultLabel;
    public short left, top, cursor;
    public short originX, originY;
    public int primaryFlags, secondaryFlags, modeFlags;

    /** Draws what lies under the content; the base has nothing there. */
    public void paint(Graphics g, int x, int y, int anchor) {
    }

    public final void paintContent(Graphics g, int x, int y) {
        g.drawString(title, x, y, Graphics.TOP | Graphics.LEFT);
    }

    /** Readies the target before a draw; the base has nothing to ready. */
    public void prepare(Graphics g, int x, int y, int width) {
    }

    public final void measureEntry(Graphics g, LayoutEntry entry, int x, int y) {
        g.drawImage(entry.content, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
