/*
 * Static holder for one global int and a single LayerSet instance that all callers share.
 */
package layout;

public final class Context {
    /** Animation tick. */
    public static int layer;
    public static LayerSet layerSet = new LayerSet();
}
