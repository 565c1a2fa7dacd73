package game;

public class Actor {
  public int x;
  public int y;
  public int height;
  public int pushX;
  public int stunTime;
  public int state;
  public int stateTimer;
  public int health;
  public int category;
  public int type;
  public boolean dead;

  public int getType () {
    return type;
  }
  public boolean isDead () {
    return dead;
  }
  // Called when a hit puts this actor into its hit state.
  public void onHit () {
  }

  // Length of the offset (dx, dy), rounded down.
  public static int distance (int dx, int dy) {
    long sq = (long) dx * dx + (long) dy * dy;
    long r = 0;
    for (long bit = 1L << 62; bit != 0; bit >>= 2) {
      if (sq >= r + bit) {
        sq -= r + bit;
        r = (r >> 1) + bit;
      } else r >>= 1;
    }
    return (int) r;
  }
}
