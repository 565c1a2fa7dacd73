package app.layout;

/**
 * A positioned, sized node that lays out LayoutItem lists within its bounds.
 */
public class LayoutNode
        extends BaseNode {
    public byte kind;
    public int x;
    public int y;
    public int width;
    public int height;
    public int margin;
    private int startX;
    private int columnGap;

    public LayoutNode(byte b) {
        kind = b;
    }

    public final void completeLayout() {
        ((LayoutState) null).phase = 2;
    }

    // Places the items in two columns at the bottom of the node, shifted down by offsetY.
    public void layoutGrid(int offsetY, NodeList items) {
        // A null or empty list places nothing and leaves startX and columnGap from the previous
        // call.
        if (items != null && items.count() > 0) {
            int theSize;
            if ((theSize = items.count()) == 1) {
                this.startX = x + width / 2;
                this.columnGap = 0;
            } else {
                // With x 0, width 200 and itemWidth 60, startX is 65 and the second column lands
                // at 135, both 35 from the centre 100.
                this.columnGap = 10;
                this.startX = x + width / 2 - this.columnGap / 2 - LayoutItem.itemWidth / 2;
            }
            for (int i = 0; i < theSize; i++) {
                LayoutItem item;
                (item = (LayoutItem) items.get(i)).focused = false;
                if (theSize == 3 && i == 2) {
                    // the third of three items is centred on its own row
                    item.place(x + width / 2,
                            y + height - LayoutItem.itemHeight - (theSize - 1) / 2 * (LayoutItem.itemHeight + 5)
                                    + LayoutItem.itemHeight / 2 + 2 + i / 2 * (LayoutItem.itemHeight + 5) + offsetY - 5,
                            (Surface) null, item.style);
                } else {
                    // The column comes from i % 2 and the row from i / 2. Rows are spaced
                    // itemHeight + 5 apart, so later pairs sit lower.
                    item.place(this.startX + i % 2 * (LayoutItem.itemWidth + this.columnGap),
                            y + height - LayoutItem.itemHeight / 2 - ((theSize - 1) / 2 * LayoutItem.itemHeight + 5)
                                    + 2 + i / 2 * (LayoutItem.itemHeight + 5) + offsetY - 5,
                            (Surface) null, item.style);
                }
                // Every item is unfocused first, so afterwards only the first item holds focus,
                // and none does in compact mode.
                if (i == 0 && !((LayoutState) null).compact) {
                    item.focused = true;
                }
            }
        }
    }

    // Places the items side by side on the screen's centre line.
    public final void layoutRow(NodeList items) {
        if (items != null && items.count() > 0) {
            int theSize;
            if ((theSize = items.count()) == 1) {
                this.startX = x + width / 2;
                this.columnGap = 0;
            } else {
                this.columnGap = 10;
                this.startX = x + width / 2 - this.columnGap / 2 - LayoutItem.itemWidth / 2;
            }
            for (int i = 0; i < theSize; i++) {
                LayoutItem item;
                (item = (LayoutItem) items.get(i)).focused = false;
                // As in layoutGrid, the third of three items goes at the node's centre x. All
                // items share one y.
                if (theSize == 3 && i == 2) {
                    item.place(x + width / 2,
                            ((Screen) null).centerY - LayoutItem.itemHeight / 2 + 2,
                            (Surface) null, item.style);
                } else {
                    item.place(this.startX + i % 2 * (LayoutItem.itemWidth + this.columnGap),
                            ((Screen) null).centerY - LayoutItem.itemHeight / 2 + 2,
                            (Surface) null, item.style);
                }
                if (i == 0 && !((LayoutState) null).compact) {
                    item.focused = true;
                }
            }
        }
    }

    public void resize(int newWidth, int newHeight) {}

    public void handle(LayoutEvent event) {}
}
