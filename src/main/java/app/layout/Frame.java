package app.layout;

/** A built frame: the span it was made from, the shared table and the size limit. */
public final class Frame {
    public Object key;
    public Registry table;
    public short limit;
}
