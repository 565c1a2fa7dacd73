/*
 * Stores an x/y offset and depth as shorts; mode and kind start at zero.
 */
package layout;

public final class Placement {
    public byte mode = 0;
    public byte kind;
    public short depth;
    public short offsetX;
    public short offsetY;

    /**
     * The short casts keep only the low 16 bits, so 40000 becomes -25536.
     */
    public Placement(int offsetX, int offsetY, int depth) {
        this.depth = (short) depth;
        this.offsetX = (short) offsetX;
        this.offsetY = (short) offsetY;
    }
}
