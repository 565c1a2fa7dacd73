import javax.microedition.lcdui.Image;

/** An image measured by width (head) and height (tail). */
public final class Source {
    public Image source;

    public Source(Image source) {
        this.source = source;
    }

    public static int resolveHead(Image image) {
        return image.getWidth();
    }

    public static int resolveTail(Image image) {
        return image.getHeight();
    }
}
