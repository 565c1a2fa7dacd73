package app.layout;

public final class LayoutSpec {

    /** True when the shared mode is 0, 1 or 2. */
    public static boolean isValid() {
        if (Config.mode != 0 &&
                Config.mode != 1 &&
                Config.mode != 2) {
            return false;
        }
        return true;
    }

    public LayoutSpec() {
    }

    public LayoutSpec(short h0, String value) {
        this.shortA = h0;
        this.title = value;
        // Swaps the initializer's array for a fresh one of the same length, 1 + 4 = 5, so every
        // constructor leaves five zeroed entries.
        this.shortValues = new short[1 + 4];
    }

    public LayoutSpec(short h0, short value, byte kind) {
        this.shortA = h0;
        this.shortB = value;
        // The byte is sign-extended into the int spanCount, so a negative kind stays negative.
        this.spanCount = kind;
    }

    public Entry first = new Entry((byte) 0);
    public Entry second = new Entry((byte) 0);
    public Entry third = new Entry((byte) 0);
    public String label;
    public String subtitle;
    public String title;
    public byte byteA = (byte) 0;
    public byte byteB = (byte) 0;
    public byte byteC = (byte) 0;
    public int columns;
    public int gravity;
    public int height;
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;
    public int padding = 20;
    public int rows;
    public int spanCount;
    public short shortA;
    /**
     * Stays -1 unless the three-argument constructor sets it.
     */
    public short shortB = (short) -1;
    public short[] shortValues = new short[5];
    public int weight = 0;
    public int width;
}
