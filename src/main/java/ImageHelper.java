/*
 * Wraps a MIDP Image loaded from a resource or a byte array and derives tile dimensions by
 * dividing the image size by TileSizes.scale. Neither factory sets tileWidth or tileHeight; they
 * stay zero until refreshTileSize runs with an image present.
 */
import javax.microedition.lcdui.Image;

public final class ImageHelper
{

    public final void refreshTileSize()
    {
        if(image != null)
        {
            tileWidth = computeTileWidth(image);
            tileHeight = computeTileHeight(image);
        }
    }

    public static ImageHelper load(String name)
    {
        ImageHelper imagehelper = new ImageHelper();
        try
        {
            // resource path is "/x" followed by the scale and the given name
            imagehelper.image = Image.createImage(new StringBuffer("/x").append(TileSizes.scale).append(name).toString());
        }
        catch(Exception ex) { }
        // Any exception while loading leaves image null, so the caller gets null rather than a
        // helper without an image.
        if(imagehelper.image == null)
        {
            return null;
        }
        return imagehelper;
    }

    public static ImageHelper fromBytes(byte bytes[])
    {
        ImageHelper imagehelper = new ImageHelper();
        imagehelper.image = Image.createImage(bytes, 0, bytes.length);
        return imagehelper;
    }

    public static int computeTileWidth(Image image)
    {
        // Integer division truncates: a 50-pixel-wide image at scale 3 gives 16.
        return image.getWidth() / TileSizes.scale;
    }

    public static int computeTileHeight(Image image)
    {
        return image.getHeight() / TileSizes.scale;
    }

    public Image image;
    public int tileWidth;
    public int tileHeight;
}
