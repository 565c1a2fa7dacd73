/*
 * Pairs two mutable layer numbers, primary starting at 1 and secondary at 2.
 */
package layout;

public final class LayerSet {
    public int primaryLayer = 1;
    public int secondaryLayer = 2;
}
