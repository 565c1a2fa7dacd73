package app.layout;

import javax.microedition.lcdui.Graphics;

public final class LabelCell
extends BaseLayoutCell {
 public LabelCell(short columnIndex,
                  String text) {
  // The column index is passed as both the start and end column, so the cell spans exactly one
  // column.
  super((byte) 5, columnIndex, columnIndex, text, (byte) 0);

  this.type = 2;
  this.weight = 1;
  this.label = text;
 }

 public final void setStyle(String id,
                            byte fg,
                            byte bg) {
  // The new SpanSpec is kept in spanSpec so that createFrame later builds from this style.
  styleHelper.setStyle(spanSpec = new SpanSpec(0, id, fg, bg));
 }

 public final void setStyle(Graphics g,
                            int x,
                            int y,
                            int width) {
  super.setStyle(g, x, y, width);
  // The label is drawn after the superclass call, so it paints over what the base draws.
  drawLabel(g, x, y);
 }

 public final Frame createFrame() {
  Frame frame = null;
  try {
   frame = frameFactory.create(spanSpec, frameFactory.defaults, (short) 6000);
  } catch (Exception e) {
   // Any exception is only printed, so callers get null and must check for it.
   e.printStackTrace();
  }
  return frame;
 }
}
