/*
 * Holds reassignable message strings. These are templates whose {0} and {1} GameMidlet.format
 * fills in, and suffixes that differ in whether they start with a space.
 */
package b;

public final class Texts {
    public static String spacedSuffix = "wants to trade.";
    public static String directSuffix = " accepted.";
    public static String placeholderName = "???";
    public static String namePrefix = "Try again with";
    /**
     * With args {"A","1"}, format gives "A gives you 1 item.".
     */
    public static String oneTemplate = "{0} gives you {1} item.";
    public static String manyTemplate = "{0} gives you {1} items.";
    public static String trailingWord = "is next.";
    public static String trailingMark = "?";
    public static String closingText = " has left.";
    public static String endingText = " has finished.";
}
