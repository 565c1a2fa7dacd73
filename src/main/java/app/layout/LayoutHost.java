/*
 * Wraps a Graphics so nodes can draw image regions through drawCell. drawCell passes the source
 * rectangle, transform and anchor to drawRegion unchanged.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The target nodes draw on. */
public final class LayoutHost {
    public Graphics g;

    public LayoutHost(Graphics g) {
        this.g = g;
    }

    public final void drawCell(Image image, int sx, int sy, int width, int height, int transform,
            int x, int y, int anchor) {
        g.drawRegion(image, sx, sy, width, height, transform, x, y, anchor);
    }
}
