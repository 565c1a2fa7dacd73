package bot;

/** Stand-in for the game client's font: the regular one. */
public class GameFont
{
	public static GameFont regular = new GameFont();
}
