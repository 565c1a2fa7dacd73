package layout;

import javax.microedition.lcdui.Image;

public final class Cell {
    /** The cell's image; null until it has loaded. */
    public Image bounds;
}
