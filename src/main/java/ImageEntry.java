/*
 * Pairs a MIDP image with a width and height that callers set beside it.
 */
import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image;
    public int width;
    public int height;
}
