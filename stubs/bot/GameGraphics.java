package bot;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the game client's graphics: forwards to a MIDP Graphics. */
public class GameGraphics
{
	public Graphics g;

	public GameGraphics(Graphics g)
	{
		this.g = g;
	}

	public void drawImage(GameImage img, int x, int y, int anchor)
	{
		g.drawImage(img.image, x, y, anchor);
	}
}
