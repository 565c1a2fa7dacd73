/** Registered images, keyed by their id as an Integer. */
public final class ImageCache {
    public static TableWrapper archive = new TableWrapper();

    // The type is the caller's kind of image; entries are looked up by id alone.
    public static ImageEntry find(short id, TableWrapper table, short type) {
        return (ImageEntry) table.get(new Integer(id));
    }
}
