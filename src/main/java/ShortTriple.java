public final class ShortTriple {

	public short first;
	public short second;
	public short third;
	public byte flag;
	public byte mode = 0;

	// Arguments are stored rotated: the last argument goes into the first field.
	public ShortTriple(int first,
			int second, int third) {
		// Casting to short keeps only the low 16 bits, so out-of-range values wrap.
		this.first = (short) third;
		this.second = (short) first;
		this.third = (short) second;
	}
}
