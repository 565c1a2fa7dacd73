package layout;

public final class Display {
    /** Set when the screen must be redrawn. */
    public static boolean dirty;

    public static void refresh() {
        dirty = true;
    }
}
