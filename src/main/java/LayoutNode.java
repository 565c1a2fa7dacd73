/*
 * Describes a node whose image id is derived from its y argument, draws that image or animated
 * icons at a screen position chosen by a depth code, and builds an indicator from its counts. The
 * constructor fixes imageId, which buildDefault then resolves through ImageCache. layoutRecursive
 * is static and does the same kind of lookup with the id it is given, so it needs no instance. It
 * does not call itself; each call takes one drawing branch.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class LayoutNode
        extends NodeBase {

    /**
     * Keeps y only as an offset image id: y 12 gives imageId 512. The label also serves as the
     * tooltip, and type is always 102.
     */
    public LayoutNode(
            final short x, final short y, final short width, final String label,
            final byte   flags) {
        this.x =
                x;
        imageId =
                (short) (y + 500);
        this.width =
                width;
        type = 102;
        this.label =
                label;
        tooltip =
                label;
        this.flags =
                flags;
    }

    /**
     * Looks up the node's image id in the shared archive with the same 8000 argument that
     * layoutRecursive uses, so the result may be null when nothing matches.
     */
    public final ImageEntry
            buildDefault() {
        return ImageCache
                .find(
                        imageId,
                        ImageCache
                                .archive,
                        (short) 8000);
    }

    public static void layoutRecursive(
            final Graphics
            g,
            final short  imageId,
            final int    depth,
            final int    x,
            final int    y,
            final int    dx,
            final int    transform) {
        // Depths of 100 and up choose a pair of icon frames instead of an image. Depth 103 on the
        // odd phase draws icon (3 << 1) + 1 = 7, because the shift is applied after the
        // subtraction.
        if (depth >= 100) {
            // alternates between two frames every 6 cycles
            final int frame = Clock.frameCount / 6 % 2;
            // A mirrored icon is nudged right; every other transform nudges it left.
            final int dirX = (transform == Sprite.TRANS_MIRROR) ? 4 : -4;
            Screen
                    .icons
                    .drawIcon(
                            (depth - 100 << 1) + frame,
                            x + dirX,
                            y + Screen.baseY
                                    - 57 - dx,
                            transform, Graphics.HCENTER | Graphics.BOTTOM, g);
        } else {
            ImageEntry
                    entry;

            // Nothing is drawn when the lookup fails or the entry has no image. Depths 4 through
            // 99 match none of the branches below and also draw nothing.
            if ((entry = ImageCache
                            .find(
                                    imageId,
                                    ImageCache.archive,
                                    (short) 8000)) != null
                    && entry.image != null) {

                // Only depths 1 and 2 use this sideways offset; depths 0 and 3 stay centred on x.
                final int dirX = (transform == Sprite.TRANS_MIRROR) ? 11 : -11;

                // Depths 0 and 3 draw the same region at the same anchor: the full width and the
                // image height plus dx, bottom-centred on the base line.
                if (depth == 0) {
                    g
                            .drawRegion(entry.image,
                                    0, 0,
                                    entry.width,
                                    entry.height +
                                            dx,
                                    transform, x,
                                    y + Screen.baseY,
                                    Graphics.HCENTER | Graphics.BOTTOM);
                }

                if (depth == 1) {
                    // Draws the whole image, raised 15 pixels plus dx above the base line.
                    g
                            .drawRegion(entry.image,
                                    0, 0,
                                    entry.width,
                                    entry.height,
                                    transform, x + dirX,
                                    y + Screen.baseY
                                                    - 15 - dx,
                                    Graphics.HCENTER | Graphics.BOTTOM);
                }

                if (depth == 2) {
                    // alternates between the upper and lower half every 6 cycles
                    final int half = Clock.frameCount /
                                            6 % 2;
                    // Shows only half the image. For an entry 32 pixels high, the source row is 0
                    // or 16 and the region is 16 high, raised 23 plus dx.
                    g
                            .drawRegion(entry.image,
                                    0,
                                    entry.height /
                                            2 * half,
                                    entry.width,
                                    entry.height /
                                            2,
                                    transform, x + dirX,
                                    y + Screen.baseY
                                            - 23 - dx,
                                    Graphics.HCENTER | Graphics.BOTTOM);
                }

                if (depth == 3) {
                    g
                            .drawRegion(entry.image,
                                    0, 0,
                                    entry.width,
                                    entry.height +
                                            dx,
                                    transform, x,
                                    y
                                            + Screen.baseY,
                                    Graphics.HCENTER | Graphics.BOTTOM);
                }
            }
        }
    }

    /**
     * The style depends only on two counts not declared in this class: IDLE when both are zero,
     * ACTIVE when either is nonzero.
     */
    public final Indicator create(
            final byte flags) {
        final Indicator result = new Indicator();
        if (primaryCount ==
                0 && secondaryCount ==
                0) {
            result.setStyle(
                    IndicatorStyle.IDLE);
        } else {
            result.setStyle(
                    IndicatorStyle.ACTIVE);
        }
        return result;
    }
}
