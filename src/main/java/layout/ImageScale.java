package layout;

public final class ImageScale {
    /** Screen scale: images are loaded from "/x" + SCALE and sized down by it. */
    public static int SCALE = 1;
}
