/*
 * Holds a public, mutable slot array that stays null until a caller assigns one.
 */
package layout;

public final class Layouts {
    public Slot[] slots;
}
