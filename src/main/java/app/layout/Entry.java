/*
 * Pairs a name with a byte payload; the constructor leaves code zero.
 */
package app.layout;

public final class Entry {
    public String name;
    public byte[] data;
    public short code;

    public Entry(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
