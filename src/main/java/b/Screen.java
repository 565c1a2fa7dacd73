/*
 * One shared vertical center position, zero until assigned.
 */
package b;

public final class Screen {
    public static int centerY;
}
