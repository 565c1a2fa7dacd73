package app.layout;

import javax.microedition.lcdui.Graphics;

public class BaseLayoutCell {
    public static FrameFactory frameFactory = new FrameFactory();

    public byte type;
    public short firstColumn, lastColumn;
    public String label;
    public byte flags;
    public int weight;
    public LayoutParams styleHelper = new LayoutParams();
    /** The span of the cell's style, from which its frame is built. */
    public SpanSpec spanSpec;

    public BaseLayoutCell(byte type, short firstColumn, short lastColumn, String label, byte flags) {
        this.type = type;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
        this.label = label;
        this.flags = flags;
    }

    /** Styles the cell's area; the base has no style of its own. */
    public void setStyle(Graphics g, int x, int y, int width) {
    }

    public final void drawLabel(Graphics g, int x, int y) {
        g.drawString(label, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
