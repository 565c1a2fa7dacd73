/**
 * Keeps head and tail values read from the wrapped source, narrowed to short. advance refreshes
 * them, and retreat also recomputes ratio. Without a Source, both methods do nothing.
 */
public final class Tracker{
    public Source source;
    public short head;
    public short tail;
    public short ratio = -1;
    public long offset = -1;
    public int count = 0;

    public Tracker() {}

    /**
     * Input must be non-null, since input.source is read directly.
     */
    public Tracker(Source input) {
        this.source = input;
        this.offset = 0;
        this.head = (short) Source.resolveHead(input.source);
        this.tail = (short) Source.resolveTail(input.source);
    }

    public final void advance() {
        if (source != null) {
            this.head = (short) Source.resolveHead(this.source.source);
            this.tail = (short) Source.resolveTail(this.source.source);
        }
    }

    /**
     * Example: tail 7 and head 2 give ratio 3 by integer division.
     */
    public final void retreat() {
        if (source != null) {
            this.tail = (short) Source.resolveTail(this.source.source);
            this.head = (short) Source.resolveHead(this.source.source);
            // Ratio of tail to head, falling back to 1 when head is not positive
            this.ratio = (short) (this.head > 0 ? this.tail / this.head : 1);
        }
    }
}
