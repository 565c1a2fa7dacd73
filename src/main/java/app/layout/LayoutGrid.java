package app.layout;

public final class LayoutGrid {
    /** Icon cells drawn for depths from 100 up. */
    public static CellSheet cellLayout;
    public static int baseY;
}
