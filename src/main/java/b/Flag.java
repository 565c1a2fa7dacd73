/*
 * Wraps a single byte value that the constructor sets.
 */
package b;

public final class Flag {

	public byte value;

	public Flag(byte value) {
		this.value = value;
	}

}
