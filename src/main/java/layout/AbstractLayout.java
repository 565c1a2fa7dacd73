/*
 * Base for layouts, with size, text and option fields plus a table of cells keyed by Integer id.
 * findChild looks up the cell registered under mHeight. A subclass then draws that cell through
 * layout(Graphics, Cell, x, y), while measure only records where the layout was drawn.
 */
package layout;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public abstract class AbstractLayout {
    public short mWidth;
    public short mHeight;
    public int mFlags;
    public String mTitle;
    public String mLabel;
    public String mSubtitle;
    public short[] mValues;
    public int mOptionA;
    public int mOptionB;
    public int header;
    public int childCount;
    /** Registered cells by id. */
    public Hashtable cells = new Hashtable();

    /** Where the layout was last drawn. */
    public int x;
    public int y;

    public final Cell findChild() {
        // The key is mHeight boxed as an Integer; if no cell is registered under it, Hashtable.get
        // returns null.
        return (Cell) cells.get(new Integer(mHeight));
    }

    public void measure(Graphics out, int x, int y, int z) {
        this.x = x;
        this.y = y;
    }

    public void layout(Graphics out, Cell cell, int x, int y) {
        // Anchor 3 is HCENTER | VCENTER, so the cell's image is centered on x, y.
        out.drawImage(cell.bounds, x, y, 3);
    }

    public abstract void layout(Graphics out, int x, int y, int z);

    public abstract UnknownTransportException parse(byte type);
}
