package bot;

/** Stand-in for the game client's text table: the time words. */
public class Texts
{
	public static String minutes = " min", hours = " h", days = "days", longAgo = "long ago";
}
