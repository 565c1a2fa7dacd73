package bot;

/** Stand-in for the game client's character (player, monster, NPC): the fields the mod reads and sets. */
public class Char
{
	public int status, type, posX, posY, moveStep, hp, npcState;
	public boolean hidden;
	public String name = "";

	public static int distance(int x1, int y1, int x2, int y2)
	{
		return (int)Math.sqrt((double)((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)));
	}
}
