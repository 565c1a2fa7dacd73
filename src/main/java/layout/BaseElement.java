/*
 * An element built with a kind, id, index, label and style, which also creates its own owner list,
 * layout and header. addEntry fills in a segment's line range and height. recordEntry separately
 * remembers the last segment and its range, so a caller wanting both must call each.
 */
package layout;

public class BaseElement {
    public byte kind;
    public short id;
    public short index;
    public String label;
    public byte style;
    public int maxLines;
    public int minLines;
    public String text;
    public EntryList owner = new EntryList();
    public ElementLayout layout = new ElementLayout();
    public Header header = new Header();
    public Segment lastSegment;
    public int firstLine;
    public int lastLine;

    public BaseElement(byte kind, short id, short index, String label, byte style) {
        this.kind = kind;
        this.id = id;
        this.index = index;
        this.label = label;
        this.style = style;
    }

    /** Gives the segment its line range and height. */
    public void addEntry(Segment segment, int first, int last, int height) {
        // Any earlier range and height on the segment are overwritten.
        segment.first = first;
        segment.last = last;
        segment.height = height;
    }

    /** Keeps the last segment laid out and its line range. */
    public final void recordEntry(Segment segment, int first, int last) {
        // Only the reference is kept, so later changes to the segment show through lastSegment.
        lastSegment = segment;
        firstLine = first;
        lastLine = last;
    }
}
