/*
 * One shared mode byte, static and zero until assigned.
 */
package app.layout;

public final class LayoutConfig {
    public static byte mode;
}
