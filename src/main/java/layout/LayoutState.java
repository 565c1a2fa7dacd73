/*
 * Plain mutable record of layout, label and anchor fields that callers read and write directly;
 * three setters assign related fields as groups, and the constructor sets only the origin and
 * anchor index.
 */
package layout;

public final class LayoutState {
    public short originX;
    public short originY;
    public String tooltip;
    /**
     * title is the only String field given an initial value; the other String fields start null.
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
     * visibility and mode start at -1, while the other byte fields start at 0.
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
    public int origin;
    public short shortX;
    public short shortY;
    public short shortZ;
    public String labelText;
    public short labelWidth;
    public byte labelFlag;
    public short labelCode;
    public int anchorLine;
    public int anchorColumn;
    public int anchorIndex;
    public int lineIndex = 0;
    public int columnIndex = 0;
    public Marker startMarker;
    public String label;
    public byte flagA, flagB, flagC;
    public Range range;
    public Cursor cursor;

    /**
     * Every other field keeps its declared default.
     */
    public LayoutState(int i) {
        this.origin = i;
        // -1 marks that no anchor index has been set yet
        this.anchorIndex = -1;
    }

    public final void setShorts(short x, short y, short z) {
        this.shortX = x;
        this.shortY = y;
        this.shortZ = z;
    }

    /**
     * code is a byte widened into the short labelCode, so the sign is kept: -1 stays -1.
     */
    public final void setLabel(String s, short width, byte flag, byte code) {
        this.labelText = s;
        this.labelWidth = width;
        this.labelFlag = flag;
        this.labelCode = code;
    }

    /**
     * All three fields are overwritten with no checks, so an index of -1 restores the
     * constructor's initial value.
     */
    public final void setAnchor(int line, int column, int index) {
        this.anchorLine = line;
        this.anchorColumn = column;
        this.anchorIndex = index;
    }
}
