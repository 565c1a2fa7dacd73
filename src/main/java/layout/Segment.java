package layout;

/** A run of text lines: first to last, and its height. */
public final class Segment {
    public int first;
    public int last;
    public int height;
}
