/*
 * Wraps a Graphics with small drawing helpers. drawRect copies an image region with a transform,
 * drawCircle only sets the color, and drawBorder outlines a rectangle in the current color.
 */
package layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The game's drawing surface over a MIDP Graphics. */
public final class Canvas {
    /** The shared placeholder sheet. */
    public static Sheet root;

    public Graphics g;

    public Canvas(Graphics g) {
        this.g = g;
    }

    public final void drawRect(Image image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, sx, sy, width, height, transform, x, y, anchor);
    }

    public final void drawCircle(int color) {
        g.setColor(color);
    }

    public final void drawBorder(int x, int y, int width, int height) {
        // Graphics.drawRect covers width + 1 by height + 1 pixels, so a 10x10 call outlines an
        // 11x11 square.
        g.drawRect(x, y, width, height);
    }
}
