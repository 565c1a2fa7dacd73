package layout;

import javax.microedition.lcdui.Graphics;

/** Text box measurer: keeps the box of the last measure call. */
public final class Renderer {
    public static int height;
    public static int alignment;
    public static int x;
    public static int y;

    public static void measure(Graphics target, int boxHeight, int align, int left, int top) {
        height = boxHeight;
        alignment = align;
        x = left;
        y = top;
    }
}
