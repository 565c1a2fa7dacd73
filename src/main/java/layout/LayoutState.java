package layout;

public final class LayoutState {
    public short originX;
    public short originY;
    public String tooltip;
    /**
     * Only title starts non-null, so it can be read without a null check, unlike tooltip, hint and
     * subtitle.
     */
    public String title = "";
    private String iconName;
    public String hint;
    public String subtitle;
    public int columns;
    public int rows;
    public int weight;
    public int maxWidth;
    public int maxHeight;
    private int gravity;
    public int anchor;
    public int minWidth;
    public int minHeight;
    public byte direction = 0;
    /**
     * Starts at -1 rather than 0, so an untouched value differs from an explicit 0.
     */
    public byte visibility = -1;
    public byte alignment;
    public byte flags;
    public byte kind;
    public byte state;
    public byte mode = -1;
    public short marginLeft;
    public short marginTop;
    public short marginRight;
    public boolean enabled = false;
    public boolean visible = false;
}
