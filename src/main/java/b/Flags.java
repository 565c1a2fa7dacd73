/*
 * Holds three Flag fields, each built from byte zero.
 */
package b;

public final class Flags {

	/**
	 * Field initializers run for both constructors, so every instance gets all three.
	 */
	public Flag first = new Flag((byte) 0), second = new Flag((byte) 0), third = new Flag((byte) 0);

	public Flags() {
	}

	public Flags(byte b1) {
	}

}
