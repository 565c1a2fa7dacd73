/*
 * An empty class that declares no fields or methods.
 */
package b;

public class Style {
}
