package bot.mod;

/** Stand-in for the mod's string decoder: a pass-through. Nothing is decoded; hidden strings stand as they are. */
public final class StringDecoder
{
	public static String decode(String s)
	{
		return s;
	}
}
