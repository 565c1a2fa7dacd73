package layout;

/** Builds elements from a header and the shared footer. */
public final class ElementLayout {
    public Header footer = new Header();

    public final LayoutElement addEntry(Header header, Header footer, short limit) {
        LayoutElement element = new LayoutElement();
        element.header = header;
        element.footer = footer;
        element.limit = limit;
        return element;
    }
}
