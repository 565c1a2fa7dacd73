/*
 * Holds a layout's kind, width, height and gap in public fields, plus a flag that starts false.
 */
package layout;

public final class LayoutSpec {

    public byte   kind;
    public short  width;
    public short  height;
    public short  gap;
    public boolean flag = false;

    public LayoutSpec(byte kind, short width, short height, short gap) {
        this.kind   = kind;
        this.width  = width;
        this.height = height;
        this.gap    = gap;
    }
}
