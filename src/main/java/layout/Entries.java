/*
 * Mutable pair of Entry references; the no-argument constructor leaves both null.
 */
package layout;

public final class Entries {
	public Entry first;
	public Entry second;

	public Entries(Entry first, Entry second) {
		this.first = first;
		this.second = second;
	}

	public Entries() {
	}

}
