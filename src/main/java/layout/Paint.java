package layout;

import javax.microedition.lcdui.Image;

/** An icon strip: frames of width by width, step pixels apart. */
public final class Paint {
    public Image image;
    public int width;
    public int step;
}
