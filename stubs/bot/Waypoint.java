package bot;

/** Stand-in for the game client's waypoint: the map it leads to and where it stands. */
public class Waypoint
{
	public String name;
	public int x, y;
}
