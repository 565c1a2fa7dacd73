/** Time since the last launch, counted from Clock.currentTimeMillis. */
public final class LaunchTimer {
    public long since;

    public final void reset() {
        since = Clock.currentTimeMillis;
    }
}
