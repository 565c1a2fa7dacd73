/*
 * Layout node holding margins, a gap, tags and ordered modes, drawn through a matching child of
 * its parent or else through the shared root canvas.
 */
package layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class LayoutNode
	extends BaseLayout
{
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int gap;
    public String[] tags;

    public void apply(int offset) {}

    public Vector modes = new Vector();

    public LayoutNode() {
    }

    public final void add(LayoutMode mode) {
        modes.addElement(mode);
    }

	/** Creates a new instance of LayoutNode */
	public LayoutNode (short width,
			short height, String label, String tag)
	{
		this.width = width;
		this.height = height;
		this.flags = 107;
		this.label = label;
		this.tag = tag;
		this.caption = label;
	}
	
	/**
	 * A child looked up by this node's height is drawn only if its isDrawn is non-null; otherwise
	 * the root renders the layer index reduced modulo its scale.
	 */
	public final void drawFrame (Graphics g,
			int x, int y, int z)
	{
		prepare(g,
				x, y, z);
		Block child;
		if ((child = parent.findChild(height)) != null
				&& child.isDrawn != null) {
			drawChild(g,
					child, x, y);
			return;
		}
		Canvas.root
				.render(Context.layer
				% Canvas.root.scale,
				x, y, 0, 3, g);
	}

	public final Builder buildLayer (byte mode)
	{
		Builder builder = new Builder();
		// Chooses the primary layer only when currentMode is 1.
		if (currentMode == 1) {
			builder.setLayer(Context.layerSet.primaryLayer);
		} else {
			builder.setLayer(Context.layerSet.secondaryLayer);
		}
		return builder;
	}
}
