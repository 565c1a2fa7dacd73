package app.layout;

/** Builds frames from a span and the shared table. */
public final class FrameFactory {
    public Registry defaults = new Registry();

    public final Frame create(Object key, Registry table, short keep) {
        Frame frame = new Frame();
        frame.key = key;
        frame.table = table;
        frame.limit = keep;
        return frame;
    }
}
