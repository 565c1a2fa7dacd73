package bot;

/** Stand-in for the game client's player data: focus mode, task, bag; records focus updates. */
public class PlayerData
{
	public static int focusMode, taskIndex, bagSize;
	public static Item[] bagItems = new Item[0];
	public static int focusUpdates;

	public static void updateFocus(boolean b)
	{
		focusUpdates++;
	}
}
