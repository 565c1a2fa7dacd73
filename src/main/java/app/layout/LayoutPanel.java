/*
 * Holds an image and the width and height of one cell in it; nothing checks that they match.
 */
package app.layout;

import javax.microedition.lcdui.Image;

public final class LayoutPanel {
    public Image owner;
    public int cellWidth, cellHeight;
}
