/*
 * A shared tick counter and one theme object, created once when the class loads.
 */
package app.layout;

public final class LayoutContext {
    public static int tick;
    public static Theme theme = new Theme();
}
