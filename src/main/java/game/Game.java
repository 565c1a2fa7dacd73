/*
 * One shared integer mode, zero until assigned.
 */
package game;

public final class Game {
  public static int mode;
}
