/** Keeps the last error code reported and the save data version. */
public final class Reporter {
    private static final Reporter reporter = new Reporter();
    public static short version;
    public byte code;

    public static Reporter instance() {
        return reporter;
    }

    public final void report(byte code) {
        this.code = code;
    }
}
