package bot;

/** Stand-in for the game client's item panel: lists the items it is given, becomes the current panel; records resets. */
public class ItemPanel
{
	public static ItemPanel current;
	public MyVector items = new MyVector();
	public int resets;

	public ItemPanel(Object parent, Item[] list, byte kind, int start)
	{
		for (int i = start; i < list.length; i++) {
			if (list[i] != null) {
				items.addElement(list[i]);
			}
		}
		current = this;
	}

	public void reset()
	{
		resets++;
	}
}
