package app.layout;

public final class FrameFactory {
    /** Frames by their span. */
    public Registry defaults = new Registry();

    /** The frame kept under key in table, or null; a null key throws. */
    public final Frame create(Object key, Registry table, short keep) {
        return (Frame) table.get(key);
    }
}
