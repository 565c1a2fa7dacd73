package app.layout;

/**
 * Mutable block holding the pages, the cell dimensions
 * and their height-to-width ratio.
 */
public final class PageLayoutState {
    public Pages     pages;
    public short      cellWidth;
    public short      cellHeight;
    public short      ratio = -1;
    public long      lockToken = -1L;
    public int      count;

    public PageLayoutState() { this.count = 0; }

    public PageLayoutState(final Pages pages) {
        this.pages         = pages;
        this.lockToken      = 0L;
        // Casting to short wraps measurements above 32767; pages must be non-null, since
        // pages.items is read.
        this.cellWidth      = (short) Pages.measureWidth(pages.items);
        this.cellHeight     = (short) Pages.measureHeight(pages.items);
    }

    /** Recomputes the cell width and height from the pages. */
    public final void refreshPages() {
        // Without pages, the previous dimensions stay unchanged.
        if (pages == null) return;
        this.cellWidth  = (short) Pages.measureWidth(pages.items);
        this.cellHeight = (short) Pages.measureHeight(pages.items);
    }

    /** Recomputes the cell dimensions; ratio becomes height / width, or 1 when width is not positive. */
    public final void refreshLayout() {
        if (pages == null) return;
        this.cellHeight   = (short) Pages.measureHeight(pages.items);
        this.cellWidth   = (short) Pages.measureWidth(pages.items);
        // Integer division truncates: height 30 and width 8 give 3. The width check also avoids
        // dividing by zero.
        this.ratio = cellWidth > 0
                ? (short) (cellHeight / cellWidth)
                : (short) 1;
    }
}
