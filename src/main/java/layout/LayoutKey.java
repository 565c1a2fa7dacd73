/*
 * Value holder identifying a layout entry, either by type and index with an optional position, or
 * by name with two bytes or an index.
 */
package layout;

public final class LayoutKey {
    public byte type;
    public byte first;
    public byte second;
    /**
     * Stays -1 unless the three-argument type constructor supplies a position.
     */
    public byte position = -1;
    public int index;
    public String name;

    public LayoutKey(byte type, int index) {
        this.type = type;
        this.index = index;
    }

    public LayoutKey(byte type, int index, byte position) {
        this.type = type;
        this.index = index;
        this.position = position;
    }

    public LayoutKey(String name, byte first, byte second) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.position = -1;
    }

    public LayoutKey(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
