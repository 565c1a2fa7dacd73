/*
 * Mutable holder of five public bytes; its only constructor requires all five, so every instance
 * starts with each field explicitly set.
 */
package layout;

public final class Quintet {
	public byte first;
	public byte second;
	public byte third;
	public byte fourth;
	public byte fifth;

	public Quintet (byte first, byte second, byte third, byte fourth, byte fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
