package bot;

/** Stand-in for the game client's pop-up menu: records the menu it was asked to show. */
public class Menu
{
	public MyVector items;
	public int type;
	public String title;
	public int shown;

	public void show(MyVector items, int type, String title)
	{
		this.items = items;
		this.type = type;
		this.title = title;
		shown++;
	}
}
