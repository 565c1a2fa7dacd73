package app.layout;

/** Ticks counted by the game loop. */
public final class LayoutClock {
    public static int baseOffset;
}
