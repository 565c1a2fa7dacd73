/*
 * Two distinct constants told apart only by identity, since the class has no fields.
 */
package layout;

public final class LayoutMode {
    public static final LayoutMode ANCHORED = new LayoutMode();
    public static final LayoutMode OFFSET = new LayoutMode();
}
