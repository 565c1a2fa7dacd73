package bot;

/** Stand-in for the game client's menu command: caption, menu id, index and its data, as given. */
public class Command
{
	public String caption;
	public int menuId, index;
	public Object data;

	public Command(String caption, int menuId, int index, Object data)
	{
		this.caption = caption;
		this.menuId = menuId;
		this.index = index;
		this.data = data;
	}
}
