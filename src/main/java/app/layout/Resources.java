/*
 * Holds a shared page background. It draws labels by handing them to Assets.drawText, which picks
 * a small system font in the given style.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Resources {
    public static Image pageBackground;

    public static void drawLabel(Graphics g, String text, int x, int y, int anchor, int style) {
        Assets.drawText(g, text, x, y, anchor, style);
    }
}
