/*
 * Looks up entries in the shared Tables.entries list by both key and kind, and maps a kind byte to
 * a Names constant.
 */
package layout;

public final class LayoutLookup {
	public String key;
	public byte kind;

	/**
	 * Scans in list order and returns the first entry matching both fields, so later duplicates
	 * are never returned.
	 */
	public static LayoutLookup findMatch(String key, byte kind) {
		for (int indx=0; indx < Tables.entries.size(); indx++) {
			LayoutLookup entry;
			if (
				(entry = (LayoutLookup) Tables.entries.get(indx)).key.compareTo(key) == 0 &&
				entry.kind == kind
			)
				return entry;
		}

		return null;
	}

	public static String name(byte kind) {
		// Any kind other than 0, 1 or 2, including negatives, yields FOURTH.
		return kind == 0 ? Names.FIRST : (
			kind == 1 ? Names.SECOND : (
				kind == 2 ? Names.THIRD : Names.FOURTH
			)
		);
	}
}
