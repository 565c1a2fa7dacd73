/*
 * Maps Integer ids to blocks; findChild turns the int into an Integer key, and Hashtable.get
 * returns null when the id is absent.
 */
package layout;

import java.util.Hashtable;

/** Registered blocks by id. */
public final class BlockTable {
    public Hashtable blocks = new Hashtable();

    public final Block findChild(int id) {
        return (Block) blocks.get(new Integer(id));
    }
}
