/*
 * Wraps a Vector as an ordered object list whose index-based get, set and remove silently ignore
 * out-of-range indexes, with get returning null instead of throwing.
 */
package app.layout;

import java.util.Vector;

public final class ItemList {

    private Vector items = new Vector();

    public ItemList() {
    }

    /**
     * The count argument is ignored, so the list starts empty like the no-argument constructor.
     */
    public ItemList(byte defaultCount) {
    }

    public final void add(Object item) {
        items.addElement(item);
    }

    public final int size() {
        if (items == null)
            return 0;
        return items.size();
    }

    public final Object get(int index) {
        if (index < 0 || index >= items.size())
            return null;
        return items.elementAt(index);
    }

    public final void set(Object obj, int index) {
        if (index < 0 || index >= items.size())
            return;
        items.setElementAt(obj, index);
    }

    public final int indexOf(Object obj) {
        // Returns -1 when obj is absent.
        return items.indexOf(obj);
    }

    public final void remove(int index) {
        if (index < 0 || index >= items.size())
            return;
        items.removeElementAt(index);
    }

    public final void remove(Object obj) {
        items.removeElement(obj);
    }

    public final void clear() {
        items.removeAllElements();
    }

    /**
     * Inserts at index zero, shifting existing items one position later.
     */
    public final void addFirst(Object obj) {
        items.insertElementAt(obj, 0);
    }
}
