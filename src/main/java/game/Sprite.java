package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// A strip of equal frames side by side in one image.
public class Sprite {
  public Image image;
  public int frameWidth;
  public int frameHeight;

  public Sprite (Image image, int frameWidth, int frameHeight) {
    this.image = image;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
  }

  // transform is a MIDP Sprite transform (0..7), anchor a Graphics anchor.
  public final void drawFrame (int frame, int x, int y, int transform, int anchor, Graphics g) {
    g.drawRegion (image, frame * frameWidth, 0, frameWidth, frameHeight, transform, x, y, anchor);
  }
}
