package layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Equal frames stacked top to bottom in one image; scale is the frame count. */
public final class Sheet {
    public Image image;
    public int scale;

    public Sheet(Image image, int scale) {
        this.image = image;
        this.scale = scale;
    }

    public final void render(int frame, int x, int y, int transform, int anchor, Graphics g) {
        int height = image.getHeight() / scale;
        g.drawRegion(image, 0, frame * height, image.getWidth(), height, transform, x, y, anchor);
    }
}
