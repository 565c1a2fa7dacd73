/*
 * An empty base class that declares no fields or methods.
 */
package app.layout;

public class LayoutElement {
}
