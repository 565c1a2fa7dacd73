/*
 * Draws a layout cell and, when it has children, a "+N" count badge. When there is no child cell
 * with bounds, it draws an animation frame instead. It also builds an exception whose text depends
 * on the type byte, the two option fields and the header.
 */
package layout;

import javax.microedition.lcdui.Graphics;

public final class ShapeLayout
        extends AbstractLayout {
    public ShapeLayout(final short width, final short height, final String subtitle,
                       final String footer, final short[] values) {
        mWidth = width;
        mHeight = height;
        mFlags = 105;
        mTitle = subtitle;
        mLabel = footer;
        mSubtitle = subtitle;
        // The array reference itself is stored, so later changes the caller makes to it show
        // through here.
        mValues = values;
    }

    @Override
    public final void layout(final Graphics out, final int sx,
                             final int sy, final int ss) {
        // The child is fetched before measure runs. A cell whose bounds are null is handled the
        // same as a missing cell.
        final Cell cell = findChild();
        measure(out, sx, sy, ss);
        if (cell != null && cell.bounds != null) {
            layout(out, cell, sx, sy);
        } else {
            // no child to lay out: draw the current animation frame instead
            Assets.labelFont
                    .draw(Clock.ticks % Assets.labelFont.frameCount, //
                            sx, //
                            sy, //
                            0, //
                            3, //
                            out);
        }
        // For childCount 3, "+3" is drawn at sx + padding/2 - 2, sy + padding/2 - 11.
        if (childCount > 0) {
            Assets.labelFont
                    .draw(out, //
                            new StringBuffer("+").append(childCount).toString(), //
                            sx + Metrics.padding / 2 - 2, //
                            sy + Metrics.padding / 2 - 9 - 2, //
                            1, //
                            6, //
                            0);
        }
    }

    @Override
    public final UnknownTransportException parse(final byte type) {
        UnknownTransportException exception = new UnknownTransportException();
        // Type 114 with both options zero returns the exception with nothing appended.
        if (type != 114 || this.mOptionA != 0 || this.mOptionB != 0) {
            // With both options zero, header 4 appends version and any other header appends
            // olderTimestamp. Any non-zero option appends areaUUID instead.
            if (this.mOptionA == 0 && this.mOptionB == 0) {
                if (this.header == 4) {
                    exception
                            .append(FetchInstructionFactory.version);
                } else {
                    exception
                            .append(FetchInstructionFactory.olderTimestamp);
                }
            } else {
                exception.append(FetchInstructionFactory.areaUUID);
            }
        }
        return exception;
    }
}
