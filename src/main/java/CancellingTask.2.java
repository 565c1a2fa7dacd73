import java.util.Timer;
import java.util.TimerTask;

public final class CancellingTask
extends TimerTask
{

	private final Timer timer;





	CancellingTask(final Timer timer)
	{this.timer = timer;}







	// Runs the worker once, then stops the owning timer.
	@Override
	public final void run()
	{
		Worker.execute();
		// Cancelling inside run lets this execution finish, but no later task on this timer runs.
		timer.cancel();
	}


}
