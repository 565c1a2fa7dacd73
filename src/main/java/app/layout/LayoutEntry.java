/*
 * Wraps one image as the content of a layout entry.
 */
package app.layout;

import javax.microedition.lcdui.Image;

public final class LayoutEntry {
    public Image content;
}
