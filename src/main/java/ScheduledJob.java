/*
 * A Job that stores its start, end and a limit of end plus period, and draws its cached image or
 * an animated sheet frame centred at the given point.
 */
import javax.microedition.lcdui.Graphics;

public final class ScheduledJob
        extends Job {
    public ScheduledJob(short start,
                        short end,
                        int period) {
        // For example, end 1000 and period 500 give limit 1500; the short cast wraps totals above
        // 32767.
        this.limit = (short) (end + period);
        this.start = start;
        this.end = end;
        state = 9;
        if (period == 1500)
            status = 6;
        else
            status = 0;
    }

    public final void process(Surface target,
                        int x,
                        int y,
                        int width,
                        int height) {
        ImageEntry entry;
        // The sheet frame is drawn when the lookup yields null or an entry without an image.
        if ((entry = createTask()) != null && entry.image != null)
            target.draw(entry.image,
                x, y, Graphics.HCENTER | Graphics.VCENTER);
        // No task image: fall back to a frame of the shared sheet
        else Assets.sheet
                .drawFrame(Clock.frameCount % Assets.sheet.frameCount, x, y, 0, Graphics.HCENTER | Graphics.VCENTER, target);
    }

    public final ImageEntry createTask() {
        return ImageCache.find
                (start,
                        ImageCache.archive,
                (short) 4500);
    }
}
