/*
 * Slices an image into columns cellWidth pixels wide that span its full height, then draws one
 * column. Drawing can go straight to a Graphics or through a LayoutHost, and both paths use the
 * same source rectangle.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** An image of equal cells side by side. */
public final class CellSheet {
    public Image image;
    public int cellWidth, cellHeight;
    public int frameCount;

    public CellSheet(Image image, int cellWidth) {
        this.image = image;
        this.cellWidth = cellWidth;
        this.cellHeight = image.getHeight();
        // Only whole cells count: a 100-pixel-wide image with cellWidth 30 has 3 cells, and its
        // last 10 pixels are never drawn. A cellWidth of 0 throws ArithmeticException.
        this.frameCount = image.getWidth() / cellWidth;
    }

    public final void render(int cell, int x, int y, int transform, int anchor, Graphics g) {
        g.drawRegion(image, cell * cellWidth, 0, cellWidth, cellHeight, transform, x, y, anchor);
    }

    public final void placeCell(int cell, int x, int y, int transform, int anchor, LayoutHost host) {
        host.drawCell(image, cell * cellWidth, 0, cellWidth, cellHeight, transform, x, y, anchor);
    }
}
