package app.layout;

public final class LayoutDefaults {
    /** Binding of a node with no flags. */
    public static Object helper = new Object();
    /** Binding of a node with any flag. */
    public static Object fallback = new Object();
    /** Frames drawn where no registered image is. */
    public static CellSheet placeholder;
}
