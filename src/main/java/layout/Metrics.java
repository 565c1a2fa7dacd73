/*
 * One global, mutable padding value that starts at 32.
 */
package layout;

public final class Metrics {
    public static int padding = 32;
}
