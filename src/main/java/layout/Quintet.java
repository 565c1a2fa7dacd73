package layout;

public final class Quintet {
	public byte first;
	public byte second;
	public byte third;
	public byte fourth;
	public byte fifth;

	/**
	 * Parameters fill first through fifth in the order given.
	 */
	public Quintet (byte _1, byte _2, byte _3, byte _4, byte _5) {
		this.first = _1;
		this.second = _2;
		this.third = _3;
		this.fourth = _4;
		this.fifth = _5;
	}
}
