/*
 * Holds one style object that setStyle replaces; it is null until first set.
 */
package app.layout;

public final class LayoutParams {
    public Object style;

    public final void setStyle(Object style) {
        this.style = style;
    }
}
