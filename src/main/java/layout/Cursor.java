/*
 * Declares an empty final class with no state or behaviour of its own.
 */
package layout;

public final class Cursor {
}
