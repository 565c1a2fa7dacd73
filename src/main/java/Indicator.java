/**
 * Holds a style number that setStyle replaces, with no check on its value.
 */
public final class Indicator {
    public int style;

    public final void setStyle(int style) {
        this.style = style;
    }
}
