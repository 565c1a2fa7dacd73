/**
 * Wraps a publicly mutable array of ShortTriple values.
 */
public final class ItemHolder {

	/**
	 * Null until assigned, so check before indexing.
	 */
	public ShortTriple[] items;
}
