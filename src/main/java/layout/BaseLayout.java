/*
 * A layout node built on LayoutElement, with size, text and box fields and its own block table.
 * prepare records where the node is drawn, and drawChild centers a block's image at a point.
 */
package layout;

import javax.microedition.lcdui.Graphics;

public class BaseLayout extends LayoutElement {
    public short width;
    public short height;
    public int flags;
    public String label;
    public String tag;
    public String caption;
    public byte currentMode;
    public BlockTable parent = new BlockTable();

    public short boxWidth;
    public short boxHeight;
    public byte boxKind;
    public String text;
    public int effectiveHeight;
    public int offsetX;
    public int offsetY;

    /** Where the node was last drawn. */
    public int x;
    public int y;

    public void prepare(Graphics g, int x, int y, int z) {
        this.x = x;
        this.y = y;
    }

    public void drawChild(Graphics g, Block child, int x, int y) {
        // Anchor 3 is HCENTER | VCENTER, so the block's image is centered on x, y.
        g.drawImage(child.isDrawn, x, y, 3);
    }
}
