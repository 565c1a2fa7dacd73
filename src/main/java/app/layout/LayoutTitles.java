/*
 * Two shared title strings, null until assigned.
 */
package app.layout;

public final class LayoutTitles {
    public static String primary, secondary;
}
