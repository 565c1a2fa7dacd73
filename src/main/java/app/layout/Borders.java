/*
 * Two shared layouts for the top and bottom borders, static and null until assigned.
 */
package app.layout;

public final class Borders {
    public static Layout top, bottom;
}
