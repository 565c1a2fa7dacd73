/*
 * An empty base class that declares no fields or methods.
 */
package b;

public class LayoutBase {
}
