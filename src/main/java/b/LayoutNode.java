package b;

import javax.microedition.lcdui.Graphics;

/**
 * A node that arranges the items of a container in a grid of up to two columns.
 * Can be subclassed for specific layout types.
 */
public class LayoutNode extends LayoutBase {
    public byte flags;
    public int width, height;
    public int marginLeft, marginTop, marginRight;
    /**
     * Scratch values overwritten on every positioning call: the left column's x and the gap
     * between columns.
     */
    private int leftColumnX, columnGap;

    public LayoutNode(byte flags) {
        this.flags = flags;
    }

    /**
     * Sets the holder's state to 2.
     */
    public final void resetState() {
        LayoutNodeHolder.state = 2;
    }

    /**
     * Positions the items of the given container in rows below this node.
     *
     * @param offsetY Vertical offset added to every item.
     * @param parent  Container whose items are positioned.
     */
    public void measure(int offsetY, LayoutParams parent) {
        // Nothing to do without items.
        if (parent == null || parent.getChildCount() <= 0) return;

        int childCount = parent.getChildCount();

        // A single item is centred; otherwise two columns with a gap of 10.
        if (childCount == 1) {
            // Integer halving rounds down, so an odd margin shifts the centre left by one.
            leftColumnX = width + (marginLeft / 2);
            // With one item there is no gap, and the column offset is never applied because i % 2
            // is always 0.
            columnGap = 0;
        } else {
            columnGap = 10;
            // Left column x sits half the gap and half of ALIGN_LEFT left of the centre. For
            // example, with centre 100, ALIGN_LEFT 40 and gap 10, it is 75.
            leftColumnX = width + (marginLeft / 2) - (columnGap / 2) - (LayoutSpec.ALIGN_LEFT / 2);
        }

        for (int i = 0; i < childCount; ++i) {
            LayoutSpec child = ((LayoutSpec) parent.getChildAt(i));

            // Every item is cleared first, so at most the first one ends up marked.
            child.isVisible = false;

            // The third of three items is centred in its own row.
            if (childCount == 3 && i == 2) {
                // The row is 2 / 2 = 1, the second row, like items 0 and 1 share row 0.
                child.setPosition(width + (marginLeft / 2),
                        height + marginTop - LayoutSpec.ROW_HEIGHT - (childCount - 1) / 2 * (LayoutSpec.ROW_HEIGHT + 5)
                                + LayoutSpec.ROW_HEIGHT / 2 + 2 + i / 2 * (LayoutSpec.ROW_HEIGHT + 5)
                                + offsetY - 5,
                        null, child.content);
            } else {
                // Column is i % 2 and row is i / 2. Right items move by ALIGN_LEFT plus the gap,
                // so in the example they land at 125, 25 right of centre as the left column is 25
                // left of it. Rows step by ROW_HEIGHT + 5.
                child.setPosition(leftColumnX + i % 2 * (LayoutSpec.ALIGN_LEFT + columnGap),
                        height + marginTop - LayoutSpec.ROW_HEIGHT / 2
                                - ((childCount - 1) / 2 * LayoutSpec.ROW_HEIGHT + 5) + 2
                                + i / 2 * (LayoutSpec.ROW_HEIGHT + 5) + offsetY - 5,
                        null, child.content);
            }

            // The first item is marked unless the holder is empty.
            if (i == 0 && !LayoutNodeHolder.isEmpty) {
                child.isVisible = true;
            }
        }
    }

    /**
     * Positions the items of the given container in a single row at the screen's centre line.
     *
     * @param parent Container whose items are positioned.
     */
    public final void measureChildren(LayoutParams parent) {
        // Nothing to do without items.
        if (parent == null || parent.getChildCount() <= 0) return;

        int childCount = parent.getChildCount();

        // A single item is centred; otherwise two columns with a gap of 10.
        if (childCount == 1) {
            leftColumnX = width + (marginLeft / 2);
            columnGap = 0;
        } else {
            columnGap = 10;
            leftColumnX = width + (marginLeft / 2) - (columnGap / 2) - (LayoutSpec.ALIGN_LEFT / 2);
        }

        for (int i = 0; i < childCount; ++i) {
            LayoutSpec child = ((LayoutSpec) parent.getChildAt(i));

            child.isVisible = false;

            // The third of three items is centred.
            if (childCount == 3 && i == 2) {
                child.setPosition(width + (marginLeft / 2),
                        Screen.centerY - LayoutSpec.ROW_HEIGHT / 2 + 2,
                        null, child.content);
            } else {
                child.setPosition(leftColumnX + i % 2 * (LayoutSpec.ALIGN_LEFT + columnGap),
                        Screen.centerY - LayoutSpec.ROW_HEIGHT / 2 + 2,
                        null, child.content);
            }

            // The first item is marked unless the holder is empty.
            if (i == 0 && !LayoutNodeHolder.isEmpty) {
                child.isVisible = true;
            }
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     *
     * @param parentWidth  Width of the parent.
     * @param parentHeight Height of the parent.
     */
    public void layout(int parentWidth, int parentHeight) {
    }

    /**
     * Does nothing here; subclasses may override it.
     *
     * @param target The target to draw on.
     */
    public void draw(Graphics target) {
    }
}
