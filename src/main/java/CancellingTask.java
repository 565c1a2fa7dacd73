import java.util.Timer;
import java.util.TimerTask;

public final class CancellingTask
        extends TimerTask {
    private final Timer timer;

    CancellingTask(Timer timer) {
        this.timer = timer;
    }

    /**
     * One-shot: cancels its timer after firing; a throw from fire skips the cancel.
     */
    public final void run() {
        Scheduler.fire();
        timer.cancel();
    }
}
