/*
 * Two shared values: an integer state and an empty marker, both static.
 */
package b;

public final class LayoutNodeHolder {
    public static int state;
    public static boolean isEmpty;
}
