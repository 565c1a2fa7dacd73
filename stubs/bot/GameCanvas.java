package bot;

import java.util.Vector;

/** Stand-in for the game client's main canvas: its state the mod reads, the pointer test and the info line it records. */
public class GameCanvas
{
	public static TileMap currentMap;
	public static int frameCount, serverIndex;
	public static long now;
	public static LoginScreen loginScreen;
	public static Menu menu = new Menu();
	public static boolean pointerClicked;
	public static int pointerX, pointerY;
	public static final Vector infos = new Vector();

	/** A click of the pointer inside the box. */
	public static boolean isPointerIn(int x, int y, int w, int h)
	{
		return pointerClicked && pointerX >= x && pointerX <= x + w && pointerY >= y && pointerY <= y + h;
	}

	public static void showInfo(String text)
	{
		infos.addElement(text);
	}
}
