package layout;

public final class LayoutNode
	extends BaseLayout
{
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
	
	public final void drawFrame (Frame frame,
			int x, int y, int z)
	{
		prepare(frame,
				x, y, z);
		Block child;
		// A drawn child found under height replaces the root render, so the method returns early.
		if ((child = parent.findChild(height)) != null
				&& child.isDrawn != null) {
			drawChild(frame,
					child, x, y);
			return;
		}
		((Canvas) null).root
				.render(((Context) null).layer
				% ((Canvas) null).root.scale,
				x, y, 0, 3, frame);
	}

	public final Builder buildLayer (byte mode)
	{
		Builder builder = new Builder();
		// Only currentMode 1 selects the primary layer; every other value gets the secondary one.
		if (currentMode == 1) {
			builder.setLayer(((Context) null).layerSet.primaryLayer);
		} else {
			builder.setLayer(((Context) null).layerSet.secondaryLayer);
		}
		return builder;
	}
}
