package bot;

/** Stand-in for the game client's world: the player, the characters around and the focused one. */
public class World
{
	public static Char player;
	public static MyVector chars = new MyVector();
	public static Char focused;
}
