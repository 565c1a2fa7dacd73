/*
 * LayoutNode copies its constructor arguments into fields inherited from BaseLayout and fixes kind
 * at 102. Both createPanel and layoutChild resolve a LayoutPanel through PanelRegistry.findPanel,
 * using the root handle and the constant 8000. layoutChild then draws one of four cell variants
 * through the host, or passes indices of 100 and above to LayoutGrid.cellLayout. createItem
 * chooses a title from inherited state.
 */
package app.layout;

public final class LayoutNode extends BaseLayout {

    public LayoutNode(short x, short y, short size, String label, byte flags) {
        this.originX = x;
        // The stored origin sits 500 below y (y=20 stores 520), and createPanel looks the panel up
        // by this shifted value.
        this.originY = (short) (y + 500);
        this.size = size;
        this.kind = 102;
        this.label = label;
        this.title = label;
        this.flags = flags;
    }

    public final LayoutPanel createPanel() {
        return PanelRegistry.findPanel(
                originY,
                PanelRegistry.rootHandle,
                (short) 8000);
    }

    public static void layoutChild(
            LayoutHost host,
            short depth,
            int index,
            int x,
            int y,
            int width,
            int direction) {
        // Each index from 100 up owns a pair of grid cells. Index 100 maps to cell 0 or 1, and
        // index 101 maps to cell 2 or 3, with staggerIndex choosing within the pair.
        if (index >= 100) {
            // alternates between 0 and 1 every 6 ticks
            int staggerIndex = (LayoutClock.baseOffset / 6) % 2;
            // Direction 2 shifts the cell 4 units right, and every other direction shifts it 4
            // units left.
            int branchDirection = direction == 2 ? 4 : -4;
            LayoutGrid.cellLayout.placeCell(
                    ((index - 100) << 1) + staggerIndex,
                    x + branchDirection,
                    y + LayoutGrid.baseY - 57 - width,
                    direction,
                    33,
                    host);
            return;
        }

        LayoutPanel panel = PanelRegistry.findPanel(
                depth,
                PanelRegistry.rootHandle,
                (short) 8000);

        // A missing panel or owner draws nothing. Indices 4 to 99 also draw nothing, because only
        // 0 to 3 are matched.
        if (panel != null && panel.owner != null) {
            int branchDirection = direction == 2 ? 11 : -11;

            // Indices 0 and 3 draw the same unshifted cell, with its height stretched by width.
            if (index == 0) {
                host.drawCell(
                        panel.owner,
                        0,
                        0,
                        panel.cellWidth,
                        panel.cellHeight + width,
                        direction,
                        x,
                        y + LayoutGrid.baseY,
                        33);
            }

            if (index == 1) {
                host.drawCell(
                        panel.owner,
                        0,
                        0,
                        panel.cellWidth,
                        panel.cellHeight,
                        direction,
                        x + branchDirection,
                        y + LayoutGrid.baseY - 15 - width,
                        33);
            }

            if (index == 2) {
                // alternates between the upper and lower half every 6 ticks
                int cellIndex = (LayoutClock.baseOffset / 6) % 2;
                // With cellHeight 40, this draws source rows 0 to 19 or rows 20 to 39.
                host.drawCell(
                        panel.owner,
                        0,
                        (panel.cellHeight / 2) * cellIndex,
                        panel.cellWidth,
                        panel.cellHeight / 2,
                        direction,
                        x + branchDirection,
                        y + LayoutGrid.baseY - 23 - width,
                        33);
            }

            if (index == 3) {
                host.drawCell(
                        panel.owner,
                        0,
                        0,
                        panel.cellWidth,
                        panel.cellHeight + width,
                        direction,
                        x,
                        y + LayoutGrid.baseY,
                        33);
            }
        }
    }

    public final LayoutItem createItem(byte flags) {
        LayoutItem item = new LayoutItem();

        // The primary title is used only when both state and modeFlags are zero.
        if (state == 0 && modeFlags == 0) {
            item.setTitle(LayoutTitles.primary);
        } else {
            item.setTitle(LayoutTitles.secondary);
        }

        return item;
    }
}
