package b;

/**
 * An item placed by a LayoutNode: a cell ALIGN_LEFT wide and ROW_HEIGHT high.
 */
public class LayoutSpec {
    public static final int ALIGN_LEFT = 40;
    public static final int ROW_HEIGHT = 20;
    public boolean isVisible;
    public Object content;
    public int x, y;
    public Style style;

    public void setPosition(int x, int y, Style style, Object content) {
        this.x = x;
        this.y = y;
        this.style = style;
        this.content = content;
    }
}
