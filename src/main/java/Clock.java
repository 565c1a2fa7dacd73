/** The game loop's clock: the loop sets the time and counts the frames. */
public final class Clock {
    public static long currentTimeMillis;
    public static int frameCount;
}
