package layout;

public class LayoutNode extends LayoutElement {
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int gap;
    public String[] tags;

    /**
     * Does nothing at this level; a subclass can override it to use the offset.
     */
    public void apply(int offset) {}
}
