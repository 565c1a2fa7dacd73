/*
 * Draws a marker at a point with its size capped at 32. When index and count are positive, it
 * draws a frame chosen by how much count remains, then a number label. When count is from -149 to
 * 0, it draws a circle and a border instead. forCount keeps one badge per count string, made with
 * count -150 and index 0, which draw skips.
 */
package layout;

public final class Badge {
    public byte flags;
    public long stamp;
    public int count;
    public int index;

    {
        count = 0;
    }

    public final void draw(final Canvas canvas, final int x, final int y, int scale) {
        Paint paint = TextMetrics.defaultPaint;
        // A scale of 24 or less switches to smallPaint.
        if (scale > 32) {
            scale = 32;
        }
        if (scale <= 24) {
            paint = TextMetrics.smallPaint;
        }
        if (index > 0) {
            if (count > 0) {
                // frame of the strip, chosen by how much of index is still left in count
                int offset;
                // Only offsets 0 to 5 draw a frame; for example, index 50 and count 30 give 4 -
                // 150/50 = 1.
                if ((offset = (4 - (count * 5 / index))) >= 0 && offset <= 5) {
                    // Draws a scale-sized square centred on half of paint.width, moved down by
                    // offset steps.
                    canvas.drawRect(paint.image, (paint.width / 2) - (scale / 2), (paint.width / 2) - (scale / 2) + (offset * paint.step), scale, scale, 0, x, y, 0);
                }
                // below 1000 the value is shown as tenths, e.g. "0.4"
                int thousands;
                String text;
                if ((thousands = count / 1000) == 0) {
                    text = "0." + ((count % 1000) / 100);
                } else {
                    // For example, count 2500 shows "2", and the fraction is dropped.
                    text = String.valueOf(thousands);
                }
                Fonts.regular.drawText(canvas, text, x + (scale / 2), y + (scale / 2) - 5, 2);
            } else if (count > -150) {
                canvas.drawCircle(-1118516);
                canvas.drawBorder(x + 1, y + 1, scale - 2, scale - 2);
            }
        }
    }

    /**
     * Cached badges from forCount hold -150, so they count as empty.
     */
    public final boolean isEmpty() {
        if (count <= 0) {
            return true;
        }
        return false;
    }

    public static Badge forCount(final int count) {
        // Keyed by the count's decimal text, but the badge never stores that count.
        Badge badge = (Badge) Registry.cache.get(String.valueOf(count));
        if (badge == null) {
            badge = new Badge();
            badge.count = -150;
            badge.index = 0;
            badge.stamp = Settings.defaultStamp;
            Registry.cache.put(String.valueOf(count), badge);
        }
        return badge;
    }
}
