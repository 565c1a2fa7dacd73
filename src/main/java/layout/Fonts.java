package layout;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Draws text in one font; align 2 centers on x, any other value starts at x. */
public final class Fonts {
    public static Fonts regular = new Fonts();

    public Font font = Font.getDefaultFont();

    public final void drawText(Canvas canvas, String text, int x, int y, int align) {
        canvas.g.setFont(font);
        canvas.g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
