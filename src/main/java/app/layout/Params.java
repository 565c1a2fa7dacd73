/*
 * Plain holder of a label, a count and byte settings, filled by one of four constructors; fields a
 * constructor skips keep Java defaults.
 */
package app.layout;

final public class Params {
	public String label;
	public int count;
	public byte standalone, mode;
	public byte kind;
	/**
	 * Stays -1 unless the three-argument kind constructor sets it.
	 */
	public byte index = -1;
	public Params(byte kind, int count) {
		this.kind = kind;
		this.count = count;
	}

	public Params(byte kind, int count, byte index) {
		this.kind = kind;
		this.count = count;
		this.index = index;
	}

	public Params(String label, byte mode, byte standalone) {
		this.label = label;
		this.mode = mode;
		this.standalone = standalone;
	}
	public Params(String label, int count) {
		this.label = label;
		this.count = count;
	}
}
