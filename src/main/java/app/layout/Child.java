/*
 * Holds a single icon image for the view or item that owns it.
 */
package app.layout;

import javax.microedition.lcdui.Image;

public final class Child {
    public Image icon;
}
