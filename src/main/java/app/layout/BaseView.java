package app.layout;

import javax.microedition.lcdui.Graphics;

public class BaseView {
    public String labelText;
    public byte fillStyle;
    public short width, height;
    public int textStyle;
    public Child child;

    /** Draws the view's own layer; the base has none. */
    public void draw(Graphics g, int x, int y, int z) {
    }

    public final Child getChild() {
        return child;
    }
}
