/*
 * Three public, static, mutable string keys, each starting as its own field name.
 */
package layout;

public final class FetchInstructionFactory {
    public static String version = "version";
    public static String olderTimestamp = "olderTimestamp";
    public static String areaUUID = "areaUUID";
}
