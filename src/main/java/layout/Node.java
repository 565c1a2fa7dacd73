package layout;

// Looks up a node by its id within a node list, scanning the list in order and
// returning the first match, or null if none matches.
public final class Node {
  public int id;
  public static Node findNode (int id, NodeList nodes) {
    for (int i = 0; i < nodes.size(); i++) {
      Node node;
      // A null element in the list throws NullPointerException when its id is read.
      if ((node = (Node) nodes.get(i)).id == id) {
        return node;
      }
    }
    return null;
  }
}
