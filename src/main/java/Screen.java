/**
 * Holds a shared icon sheet and a vertical base position, both static and public.
 */
public final class Screen {
    public static SpriteSheet icons;
    public static int baseY;
}
