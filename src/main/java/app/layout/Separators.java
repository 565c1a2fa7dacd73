/*
 * One shared separator layout, null until assigned.
 */
package app.layout;

public final class Separators {
    public static Layout line;
}
