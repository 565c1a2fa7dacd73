import java.util.Timer;
import java.util.TimerTask;

//This class is for timer task
//Cancel the timer after it runs once
public final class CancelTask extends TimerTask {

	//Timer to cancel
	private final Timer timer;

	//Constructor, set timer
	CancelTask(Timer t) {
		timer = t;
	}

	//Run once and cancel the timer
	public final void run() {
		TimerCallback.onTimer();
		// Cancelling from inside run makes this the timer's last execution.
		timer.cancel();
	}

}
