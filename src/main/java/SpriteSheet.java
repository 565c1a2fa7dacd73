/*
 * Cuts one image into frameCount horizontal bands and draws one chosen band. drawFrame only takes
 * the Graphics out of a Surface and hands the call to drawIcon.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Equal frames stacked top to bottom in one image. */
public final class SpriteSheet {
    public Image image;
    public int frameWidth, frameHeight, frameCount;

    public SpriteSheet(Image image, int frameCount) {
        this.image = image;
        this.frameCount = frameCount;
        frameWidth = image.getWidth();
        // Integer division drops leftover rows: a 32x100 image with 3 frames gives 33-pixel
        // frames, and row 99 is never drawn. A frameCount of 0 throws ArithmeticException.
        frameHeight = image.getHeight() / frameCount;
    }

    public final void drawIcon(int frame, int x, int y, int transform, int anchor, Graphics g) {
        g.drawRegion(image, 0, frame * frameHeight, frameWidth, frameHeight, transform, x, y, anchor);
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Surface surface) {
        drawIcon(frame, x, y, transform, anchor, surface.g);
    }
}
