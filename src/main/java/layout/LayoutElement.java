package layout;

/** A built element: the header it was made from, the footer and the size limit. */
public class LayoutElement {
    public Header header;
    public Header footer;
    public short limit;
}
