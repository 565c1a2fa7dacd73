/*
 * Records a span's start, id, and foreground and background bytes; the constructor sets all four.
 */
package app.layout;

public final class SpanSpec {
    public int start;
    public String id;
    public byte fg, bg;

    public SpanSpec(int start, String id, byte fg, byte bg) {
        this.start = start;
        this.id = id;
        this.fg = fg;
        this.bg = bg;
    }
}
