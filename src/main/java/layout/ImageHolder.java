package layout;

import javax.microedition.lcdui.Image;

/**
 * Holder of an {@link Image} plus its dimensions divided by
 * {@link ImageScale#SCALE}.
 */
public final class ImageHolder {

    public Image image;
    public int   width;
    public int   height;

    /**
     * Refresh cached {@link #width} / {@link #height} from the
     * current {@link #image}. No-op when there is no image.
     */
    public final void update() {
        if (image != null) {
            width  = scaledWidth(image);
            height = scaledHeight(image);
        }
    }

    /**
     * Load the resource "/x" + {@link ImageScale#SCALE} + the given file
     * name, returning a new holder.
     * Returns {@code null} when the image cannot be created.
     */
    public static ImageHolder loadScaled(String fileName) {
        ImageHolder holder = new ImageHolder();
        try {
            holder.image = Image.createImage("/x" + ImageScale.SCALE + fileName);
        } catch (Exception ex) {
            // Resource missing / corrupt — leave image null.
        }
        // Returns null rather than an empty holder. Width and height stay 0 until update() is
        // called.
        return holder.image == null ? null : holder;
    }

    /** Construct from encoded image data held in memory. */
    public static ImageHolder fromBytes(byte[] data) {
        ImageHolder holder = new ImageHolder();
        // Unlike loadScaled, bad data makes this throw rather than return null, and null data
        // fails on data.length.
        holder.image = Image.createImage(data, 0, data.length);
        return holder;
    }

    public static int scaledWidth(Image image) {
        // Integer division truncates: with SCALE 2, a 45-pixel width gives 22.
        return image.getWidth() / ImageScale.SCALE;
    }

    public static int scaledHeight(Image image) {
        return image.getHeight() / ImageScale.SCALE;
    }
}
