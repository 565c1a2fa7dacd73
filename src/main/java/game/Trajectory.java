/*
 * A position, per-step offsets, a target and a step count, all public ints.
 */
package game;

public class Trajectory {
  public int x;
  public int y;
  public int stepX;
  public int stepY;
  public int targetX;
  public int targetY;
  public int steps;
}
