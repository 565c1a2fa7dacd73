/*
 * Holds one shared, mutable tick counter that any code can read or set.
 */
package layout;

public final class Clock {
    public static int ticks;
}
