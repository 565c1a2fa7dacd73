package app.layout;

import javax.microedition.lcdui.Graphics;

public class LayoutItem {
    /** Size of one item cell. */
    public static int itemWidth, itemHeight;

    public String title;
    public byte weight;
    public short width, height;
    public byte mode;
    public int x, y;
    public int style;
    public boolean focused;
    public Child child;

    /** Moves the item to x, y with the given style; draws it there when g is not null. */
    public final void place(int x, int y, Graphics g, int style) {
        this.x = x;
        this.y = y;
        this.style = style;
        if (g != null) {
            draw(g, x, y, 0);
        }
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /** Draws the item's own layer; the base has none. */
    public void draw(Graphics g, int x, int y, int frame) {
    }

    public final Child getChild() {
        return child;
    }
}
