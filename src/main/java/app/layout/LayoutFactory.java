package app.layout;

public final class LayoutFactory {
    /** Layouts by size. */
    public static Registry defaultSize = new Registry();

    /** The layout kept under size in table, or null; keep is how long the caller wants it (ms). */
    public static Layout create(short size, Registry table, short keep) {
        return (Layout) table.get(new Integer(size));
    }
}
