/*
 * Mutable holder for a start position, an end index and an array of names.
 */
package layout;

public final class Labels {
    public int start;
    /**
     * Stays -1 until assigned.
     */
    public int endIndex = -1;
    public String[] names;
}
