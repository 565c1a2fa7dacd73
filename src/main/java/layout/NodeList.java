/*
 * A Vector subclass that adds nothing, so it behaves as a plain Vector.
 */
package layout;

import java.util.Vector;

public final class NodeList extends Vector {
}
