/*
 * Finds layout entries in the shared registry by turning the int id into an Integer key.
 */
package app.layout;

public final class LayoutRegistry {
    /** Entries by id. */
    public static Registry entries = new Registry();

    public static LayoutEntry find(int id) {
        return (LayoutEntry) entries.get(new Integer(id));
    }
}
