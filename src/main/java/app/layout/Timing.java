package app.layout;

/** Time of the current frame (ms) and the frame counter; the game loop sets both. */
public final class Timing {
    public static long now;
    public static int phase;
}
