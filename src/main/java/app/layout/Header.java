/*
 * Plain mutable record of a short code and two byte fields.
 */
package app.layout;

public final class Header {
    public short code;
    public byte type;
    public byte version;
}
