package app.layout;

import javax.microedition.lcdui.Graphics;

/**
 * View that draws a background image, an optional icon of its child and one or more lines of text.
 */
public final class LabelLayout extends BaseView {
	/**
	 * Text lines drawn next to the icon.
	 */
	public String[]	lines = null;
	public int		tag;
	public int		flags;
	public int		state;
	/**
	 *
	 * @param label
	 * @param fillStyle
	 * @param width
	 * @param height
	 * @param textStyle
	 */
	public LabelLayout(String label, byte fillStyle, short width, short height, byte textStyle) {
		labelText = label;
		this.fillStyle = fillStyle;
		this.width = width;
		this.height = height;
		// drawLabel passes textStyle as the last argument to every drawText call.
		this.textStyle = textStyle;
	}
	/**
	 *
	 * @param g
	 * @param x
	 * @param y
	 * @param z
	 */
	public final void draw(Graphics g, int x, int y, int z) {
		// anchor 3 centres the background image on (x, y)
		g.drawImage(Assets.panelImage, x, y, Graphics.HCENTER | Graphics.VCENTER);
		super.draw(g, x, y, z);
		drawLabel(g, x, y);
	}
	/**
	 *
	 * @param g
	 * @param x
	 * @param y
	 */
	public final void drawLabel(Graphics g, int x, int y) {
		Child	child;
		if((child = getChild()) != null && child.icon != null) {
			g.drawRegion(child.icon, 0, 0, 20, 20, 0,
				x + 4, y + 4,
				0);
		}
		// An empty array takes the loop branch and draws no text.
		if(lines != null) {
			if(lines.length == 1) {
				// A single line sits at y + 8, four pixels lower than the first of several lines.
				Assets.drawText(g, lines[0], x + 30, y + 4 + 4, 0, textStyle);
			}
			else {
				// lines are stacked 13 pixels apart
				for(int i = 0, spaceY = y + 4; i < lines.length; ++i, spaceY += 13) {
					// For example, three lines are drawn at y + 4, y + 17 and y + 30.
					Assets.drawText(g, lines[i], x + 30, spaceY, 0, textStyle);
				}
			}
		}
	}
}
