/*
 * A text layout stores its size, kind and source string in inherited fields and picks an alignment
 * from the kind. When rendered, it passes its height and alignment to Renderer.measure, and create
 * builds a node marked by whether the layout is offset.
 */
package layout;

import javax.microedition.lcdui.Graphics;

public final class TextLayout extends BaseLayout {

    private byte alignment = 0;

    public TextLayout(short width, short height,
                       String source, byte kind) {
        super();
        this.boxWidth  = width;
        this.boxHeight = height;
        this.boxKind   = kind;
        this.text      = source;
        this.label     = source;

        // Kind 103 sets alignment 5; every other kind keeps 0.
        if (kind == 103) {
            this.alignment = 5;
        } else {
            this.alignment = 0;
        }
    }

    public final void render(Graphics target, int x, int y, int z) {
        // a height of -1 is passed on as 0
        this.effectiveHeight = this.boxHeight;
        if (this.boxHeight == -1) {
            this.effectiveHeight = 0;
        }
        Renderer.measure(target, this.effectiveHeight, alignment, x, y);
    }

    public final LayoutNode create(byte type) {
        LayoutNode node = new LayoutNode();

        // ANCHORED only when both offsets are zero; a nonzero offsetX or offsetY alone gives
        // OFFSET.
        if (this.offsetX == 0 && this.offsetY == 0) {
            node.add(LayoutMode.ANCHORED);
        } else {
            node.add(LayoutMode.OFFSET);
        }
        return node;
    }
}
