/*
 * Global session state: one shared Console and a name string, which label returns unchanged.
 */
package layout;

public final class Session {
    public static Console console = new Console();
    public static String name = "";

    public static String label() {
        return name;
    }
}
