/*
 * Global text slots: a channel name, a local name, a default text and an array of six notices.
 */
package layout;

public final class Texts {
    public static String channel = "";
    public static String[] notices = {"", "", "", "", "", ""};
    public static String localName = "";
    public static String defaultText = "";
}
