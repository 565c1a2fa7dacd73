/*
 * Draws a page item in layers: a background image centered on the given point, then the inherited
 * item drawing, then an optional 20x20 icon from the child and a column of text labels to the
 * right of it, each styled by the item's mode.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;

public final class PageLayout extends LayoutItem {
  public String[] labels = null;
  public int offsetY;
  public int offsetX;
  public int spacing;

  /**
   * Copies each argument into an inherited field. The type argument becomes mode, which later
   * styles every label.
   */
  public PageLayout(String caption, byte weight, short width, short height, byte type) {
    title = caption;
    this.weight = weight;
    this.width = width;
    this.height = height;
    mode = type;
  }

  public final void draw(Graphics canvas, int x, int y, int frame) {
    // Drawn first so that the base drawing and the children paint over it.
    canvas.drawImage(Resources.pageBackground, x, y, Graphics.HCENTER | Graphics.VCENTER);
    super.draw(canvas, x, y, frame);
    drawChildren(canvas, x, y);
  }

  public final void drawChildren(Graphics canvas, int x, int y) {
    Child child = getChild();
    if (child != null && child.icon != null) {
      // draw image
      canvas.drawRegion(
          child.icon,
          0,
          0,
          20,
          20,
          0,
          x + 4,
          y + 4,
          0
      );
    }

    if (labels != null) {
      // A single label sits 8 pixels down, at y + 4 + 4, and returns early.
      if (labels.length == 1) {
        Resources
            .drawLabel(canvas,
                       labels[0],
                       x + 30,
                       y + 4 + 4,
                       0,
                       mode);
        return;
      }

      y += 4;

      // draw labels
      for (int i = 0; i < labels.length; i++) {
        Resources
            .drawLabel(canvas,
                       labels[i],
                       x + 30,
                       y,
                       0,
                       mode);

        // Each later label goes 13 pixels lower, so three labels land at y+4, y+17 and y+30.
        y += 13;
      }
    }
  }
}
