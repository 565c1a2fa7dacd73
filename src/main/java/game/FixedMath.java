package game;

// Whole-degree trigonometry; sin and cos are scaled by 1024.
public final class FixedMath {
  private static final int[] SIN = new int[91];
  static {
    for (int i = 0; i <= 90; i++) SIN[i] = (int) (Math.sin (Math.toRadians (i)) * 1024 + 0.5);
  }

  public static int abs (int v) {
    return v < 0 ? -v : v;
  }
  // Brings an angle into 0..359.
  public static int normalizeAngle (int a) {
    a %= 360;
    return a < 0 ? a + 360 : a;
  }
  public static int sin (int a) {
    a = normalizeAngle (a);
    if (a <= 90) return SIN[a];
    if (a <= 180) return SIN[180 - a];
    if (a <= 270) return -SIN[a - 180];
    return -SIN[360 - a];
  }
  public static int cos (int a) {
    return sin (a + 90);
  }
  // Angle of the vector (x, y) in whole degrees, 0..359, so that cos follows x and sin follows y.
  public static int atan2 (int x, int y) {
    long ax = abs (x), ay = abs (y);
    // ay * cos(d) - ax * sin(d) falls as d grows and changes sign at the exact angle.
    int d = 0;
    while (d < 90 && ay * SIN[90 - d] - ax * SIN[d] > 0) d++;
    if (d > 0 && ax * SIN[d] - ay * SIN[90 - d] > ay * SIN[91 - d] - ax * SIN[d - 1]) d--;
    if (x < 0) d = y < 0 ? 180 + d : 180 - d;
    else if (y < 0) d = 360 - d;
    return normalizeAngle (d);
  }
}
