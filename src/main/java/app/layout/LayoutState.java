package app.layout;

public final class LayoutState {
    public static int phase;
    /** In compact mode no item takes focus. */
    public static boolean compact;
}
