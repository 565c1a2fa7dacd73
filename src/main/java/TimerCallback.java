/** The handler the one-shot timer tasks run; counts its runs. */
public final class TimerCallback {
    public static int fired;

    public static void onTimer() {
        fired++;
    }
}
