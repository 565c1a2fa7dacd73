/*
 * Holds one layer number that setLayer replaces.
 */
package layout;

public final class Builder {
    public int layer;

    public final void setLayer(int layer) {
        this.layer = layer;
    }
}
