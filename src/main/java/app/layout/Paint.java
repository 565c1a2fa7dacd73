package app.layout;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Draws text in one font; align 2 centres on x, other values start at x. */
public final class Paint {
    public Font font;

    public Paint(Font font) {
        this.font = font;
    }

    public final void drawText(Graphics g, String text, int x, int y, int align) {
        g.setFont(font);
        g.drawString(text, x, y, (align == 2 ? Graphics.HCENTER : Graphics.LEFT) | Graphics.TOP);
    }

    public final int measureText(String text) {
        return font.stringWidth(text);
    }
}
