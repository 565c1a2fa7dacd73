/*
 * A Vector whose child accessors just rename size and elementAt, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package b;

import java.util.Vector;

/**
 * The items a LayoutNode positions.
 */
public class LayoutParams extends Vector {

    public final int getChildCount() {
        return size();
    }

    public final Object getChildAt(int index) {
        return elementAt(index);
    }
}
