/** Waits, then starts a launch for the controller's state if one is pending. */
public final class DelayedStarter implements Runnable {
  private Controller controller;

  /** Makes a new delayed starter for the given controller. */
  DelayedStarter(Controller controller) {
    this.controller = controller;
  }

  /** Waits twenty seconds, then starts the launch and clears the state's flags. */
  public final void run() {
    try {
      // An interrupt ends the wait early, and the pending check below still runs.
      Thread.sleep(20 * 1000);
    } catch (InterruptedException e) { }

    if (controller.state.startPending) {
      try {
        Launcher.prepare(controller.state).start();
      } catch (Exception e) { }

      // This runs even when prepare or start threw, so a failed launch still clears the flags.
      Launcher.started = true;
      controller.state.startPending = false;
      controller.state.active = false;
      Launcher.timer.reset();
    }
  }
}
