/*
 * Holds an item image and measures an image's width or height. A null image counts as zero in both
 * directions, so callers need no null check.
 */
package app.layout;

import javax.microedition.lcdui.Image;

public final class Pages {
    public Image items;

    /** 0 without an image. */
    public static int measureWidth(Image items) {
        return items == null ? 0 : items.getWidth();
    }

    public static int measureHeight(Image items) {
        return items == null ? 0 : items.getHeight();
    }
}
