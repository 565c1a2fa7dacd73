/*
 * A Vector of entries whose addEntry appends at the end, keeping insertion order and duplicates.
 */
package layout;

import java.util.Vector;

public final class EntryList extends Vector {
    public final void addEntry(Entry entry) {
        addElement(entry);
    }
}
