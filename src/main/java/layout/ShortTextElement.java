/*
 * Defines a text element of one to two lines that forwards string entries to its owner, records
 * added segment ranges, and builds its layout element from the header and footer.
 */
package layout;

public final class ShortTextElement extends BaseElement {

    public ShortTextElement(short id, String label) {
        super((byte) 5, id, id, label, (byte) 0);
        maxLines = 2;
        minLines = 1;
        text = label;
    }

    public final void addEntry(String entry, byte key, byte event) {
        super.owner.addEntry(new Entry(0, entry, key, event));
    }

    public final void addEntry(final Segment segment, int firstIdx, int lastIdx, int height) {
        super.addEntry(segment, firstIdx, lastIdx, height);
        // Records the range only after the base class has added the segment.
        recordEntry(segment, firstIdx, lastIdx);
    }

    public final LayoutElement build() {
        LayoutElement element = null;

        try {
            element = layout.addEntry(header, layout.footer, (short) 6000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Stays null if adding to the layout throws, because the exception is only printed.
        return element;
    }
}
