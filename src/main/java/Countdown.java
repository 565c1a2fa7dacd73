/** Randomly started countdown that climbs back to zero one step per tick. */
public final class Countdown {
  /** Current offset; goes negative when a countdown starts and is cleared once it turns positive. */
  public int ticks;

  private int delay;
  private boolean pending = false;

  /** Advances the clock state by one tick. */
  public final void tick() {
    if (ticks == 0) {
      if (Dice.next(50) == 0) {
        delay = -Dice.between(2, 4);
        pending = true;
      }
    } else if (ticks > 0) {
      pending = false;
      delay = 0;
      ticks = 0;
    }
    // With delay -3, ticks goes -3, -5, -6, -6, -5, -3, 0, 4, and the next tick resets it to zero.
    if (pending || ticks != 0) {
      ticks += delay;
    }
    delay++;
  }
}
