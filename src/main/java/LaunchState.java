public final class LaunchState {
    public boolean startPending, active;
    // what a launch runs
    public Runnable task;
}
