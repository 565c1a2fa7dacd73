/*
 * Timer task that, when run, reports a timeout through TimerHandler, then cancels the timer it was
 * given, stopping its later tasks.
 */
package app.layout;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {
   private final Timer timer;

   TimerCanceller(Timer timer) {
      this.timer = timer;
   }

   public final void run() {
      TimerHandler.handleTimeout();
      this.timer.cancel();
   }
}
