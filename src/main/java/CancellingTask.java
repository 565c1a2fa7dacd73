import java.util.Timer;
import java.util.TimerTask;

public final class CancellingTask
        extends TimerTask {
    private final Timer timer;

    CancellingTask(final Timer timer) {
        this.timer = timer;
    }

    /**
     * One-shot: cancels its timer after firing; a throw from the handler skips the cancel.
     */
    // Runs the handler once, then stops the owning timer.
    @Override
    public final void run() {
        TimerCallback.onTimer();
        // Cancelling inside run lets this execution finish, but no later task on this timer runs.
        timer.cancel();
    }
}
