/*
 * Four global string slots that any code may reassign at run time.
 */
package layout;

public final class Names {
    public static String FIRST = "";
    public static String SECOND = "";
    public static String THIRD = "";
    public static String FOURTH = "";
}
