package bot;

/** Stand-in for the game client's map: its id and kind, the waypoints, map names and zone of the current map. */
public class TileMap
{
	public static MyVector waypoints = new MyVector();
	public static String[] mapNames = new String[0];
	public static int zoneId;
	public int id;
	public boolean dungeon;

	public boolean isDungeon()
	{
		return dungeon;
	}
}
