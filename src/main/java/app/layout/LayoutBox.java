/*
 * Stores one binding object that bind replaces; any value, null included, is accepted.
 */
package app.layout;

public final class LayoutBox {
    public Object binding;

    public final void bind(Object binding) {
        this.binding = binding;
    }
}
