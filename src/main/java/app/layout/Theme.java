/*
 * Two untyped theme values, primary and secondary, null until assigned.
 */
package app.layout;

public final class Theme {
    public Object primary, secondary;
}
