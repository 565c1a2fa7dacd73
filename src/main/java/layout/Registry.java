/*
 * Global registry of a static Hashtable cache and a static token list; add appends each token in
 * arrival order, with no duplicate check.
 */
package layout;

import java.util.Hashtable;
import java.util.Vector;

public final class Registry {
    public static Hashtable cache = new Hashtable();
    public static Vector tokens = new Vector();

    public static void add(Token token) {
        tokens.addElement(token);
    }
}
