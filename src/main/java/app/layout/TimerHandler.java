package app.layout;

public final class TimerHandler {
    /** Timeouts handled so far. */
    public static int count;

    public static void handleTimeout() {
        count++;
    }
}
