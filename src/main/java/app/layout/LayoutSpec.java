package app.layout;

public final class LayoutSpec {
    public String title;
    public String subtitle;
    public String caption;

    public int rowCount;
    public int columnCount;
    public int width;
    public int height;

    public int x;
    public int y;
    public int z;

    public int count = 0;
    public int capacity = 20;

    public int offset;
    public int stride;
    public int gap;

    public short shortA;
    /**
     * Stays -1 unless the three-argument constructor supplies a value.
     */
    public short shortB = -1;

    public byte byteA = 0;
    public byte byteB = 0;
    public byte byteC = 0;

    public Cell cellA = new Cell((byte) 0);
    public Cell cellB = new Cell((byte) 0);
    public Cell cellC = new Cell((byte) 0);

    /**
     * Always five entries; no constructor changes the length.
     */
    public short[] values = new short[5];

    public LayoutSpec() {
    }

    public LayoutSpec(short s, String text) {
        this.shortA = s;
        this.title = text;
        this.values = new short[5];
    }

    /**
     * The byte argument is sign-extended into z, so z stays within -128 to 127; the strings stay
     * null.
     */
    public LayoutSpec(short s, short s2, byte b) {
        this.shortA = s;
        this.shortB = s2;
        this.z = b;
    }

    // Only modes 0, 1 and 2 are accepted.
    public static boolean isValid() {
        if (LayoutConfig.mode != 0
                && LayoutConfig.mode != 1
                && LayoutConfig.mode != 2) {
            return false;
        }
        return true;
    }
}
