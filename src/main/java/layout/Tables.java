/*
 * One global Vector of entries, shared by every class that refers to it.
 */
package layout;

import java.util.Vector;

public final class Tables {
    public static Vector entries = new Vector();
}
