package layout;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Animation frames stacked top to bottom in one image, plus a label font. */
public final class Assets {
    public static Assets labelFont;

    public Image image;
    public int frameCount;
    public Font font = Font.getDefaultFont();

    public Assets(Image image, int frameCount) {
        this.image = image;
        this.frameCount = frameCount;
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        int height = image.getHeight() / frameCount;
        g.drawRegion(image, 0, frame * height, image.getWidth(), height, transform, x, y, anchor);
    }

    /** Draws in the current color: align 2 centers on x, 1 ends at x, any other value starts at x. */
    public final void draw(Graphics g, String text, int x, int y, int align, int style, int outline) {
        g.setFont(font);
        g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
    }
}
