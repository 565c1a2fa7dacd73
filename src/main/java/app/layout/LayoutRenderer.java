package app.layout;

/** Keeps the box of the last node it measured. */
public final class LayoutRenderer {
    public static LayoutHost host;
    public static int height, align, x, y;

    public static void measure(LayoutHost target, int boxHeight, int boxAlign, int atX, int atY) {
        host = target;
        height = boxHeight;
        align = boxAlign;
        x = atX;
        y = atY;
    }
}
