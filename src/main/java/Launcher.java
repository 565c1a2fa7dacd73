public final class Launcher {
    public static boolean started;
    public static LaunchTimer timer = new LaunchTimer();

    // The thread that runs the state's task once started.
    public static Thread prepare(LaunchState state) {
        return new Thread(state.task);
    }
}
