package app.layout;

public final class Selection {
    /** Null while nothing is selected. */
    public static Selection current;

    public Layout entry;
}
