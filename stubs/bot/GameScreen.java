package bot;

/** Stand-in for the game client's screen size. */
public class GameScreen
{
	public static int width, height;
}
