import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Draws text in one font; align 2 centers on x, any other value starts at x. */
public final class TextRenderer implements Resolver {
    public Font font = Font.getDefaultFont();

    public final void drawText(Surface surface, String text, int x, int y, int align) {
        surface.g.setFont(font);
        surface.g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }

    public final int textWidth(String text) {
        return font.stringWidth(text);
    }

    public final int resolve(String text) {
        return textWidth(text);
    }
}
