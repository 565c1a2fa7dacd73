package bot;

import java.util.Vector;

/** Stand-in for the game client's info pop-up: records each text shown. */
public class InfoPopup
{
	public static final Vector texts = new Vector();

	public static void show(String text, GameFont font)
	{
		texts.addElement(text);
	}
}
