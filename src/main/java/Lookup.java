/**
 * Holds a string array, a count and an index, all publicly writable.
 */
public final class Lookup {

    public String[] items;

    public int count;

    public int index;

    public Lookup() {
        // Index starts at -1, which no array position can equal.
        this.index = -1;
    }
}
