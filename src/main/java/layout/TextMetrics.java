/*
 * Two shared Paint instances, a default one and a small one, created when the class loads.
 */
package layout;

public final class TextMetrics {
    public static Paint defaultPaint = new Paint();
    public static Paint smallPaint = new Paint();
}
