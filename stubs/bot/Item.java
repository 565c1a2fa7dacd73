package bot;

/** Stand-in for the game client's bag item. */
public class Item
{
	public int index, type, level, upgrade;
}
