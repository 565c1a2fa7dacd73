package b;

import java.util.Vector;

// The soft-key items drawn under a dialog, in the order they were added.
public final class Painter {

    public final Vector items = new Vector();

    public final void add(Object item) {
        items.addElement(item);
    }
}
