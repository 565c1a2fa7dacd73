/*
 * Holds a mode, an x/y offset and a span as public mutable fields, which the constructor sets and
 * callers may overwrite.
 */
package app.layout;

public final class LayoutMetrics {
  public byte mode;
  public short offsetX;
  public short offsetY;
  public short span;
  /**
   * Starts false, and neither the constructor nor any other code here changes it.
   */
  public boolean dirty = false;

  public LayoutMetrics(byte initialMode, short initialX, short initialY, short initialSpan) {
    mode = initialMode;
    offsetX = initialX;
    offsetY = initialY;
    span = initialSpan;
  }
}
