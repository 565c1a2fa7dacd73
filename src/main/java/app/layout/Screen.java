/*
 * One shared vertical center position, zero until assigned.
 */
package app.layout;

public final class Screen {
    public static int centerY;
}
