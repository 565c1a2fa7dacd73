package layout;

import javax.microedition.lcdui.Image;

public final class Block {
    /** The registered image; null until it has loaded. */
    public Image isDrawn;
}
