package bot;

import javax.microedition.lcdui.Image;

/** Stand-in for the game client's image: the MIDP image of a resource; missing art is a blank placeholder. */
public class GameImage
{
	public Image image;

	public static GameImage createImage(String name)
	{
		GameImage img = new GameImage();
		try {
			img.image = Image.createImage(name);
		} catch (Exception e) {
			img.image = Image.createImage(25, 25);
		}
		return img;
	}
}
