/*
 * A plain mutable record of an index, a text and two byte codes; the no-argument constructor
 * leaves them 0 and null, the other sets all four.
 */
package layout;

public final class Entry {
    public int index;
    public String text;
    public byte key;
    public byte event;

    public Entry() {
    }

    public Entry(int index, String text, byte key, byte event) {
        this.index = index;
        this.text = text;
        this.key = key;
        this.event = event;
    }
}
