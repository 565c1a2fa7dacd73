/*
 * One global long stamp that stays zero until some code assigns it.
 */
package layout;

public final class Settings {
    public static long defaultStamp;
}
