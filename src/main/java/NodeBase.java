/**
 * Record of a node's position, image id, width, type, texts, flags and two counts, all public
 * fields with no behavior.
 */
public class NodeBase {
    public short x, imageId, width;
    public int type;
    public String label, tooltip;
    public byte flags;
    public int primaryCount, secondaryCount;
}
