/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.layout;

public final class Element {
}
