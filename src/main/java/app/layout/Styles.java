package app.layout;

public final class Styles {
    /** Style of each align value. */
    public static int[] dr = new int[0];
    public static int defaultStyle;
}
