/*
 * One shared Store instance collects tokens; insert appends each one, keeping order and
 * duplicates.
 */
package layout;

import java.util.Vector;

public final class Store {
    public static Store instance = new Store();

    public Vector tokens = new Vector();

    public final void insert(Token token) {
        tokens.addElement(token);
    }
}
