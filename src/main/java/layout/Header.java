/*
 * Mutable holder of one byte and two shorts, each defaulting to zero.
 */
package layout;

public final class Header {
	public byte kind;
	public short width;
	public short height;
}
