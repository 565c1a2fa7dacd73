/*
 * Declares an empty final class with no fields or methods.
 */
package layout;

public final class Placeholder {
}
