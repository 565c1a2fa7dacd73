/*
 * LayoutNode copies its constructor arguments into fields inherited from BaseLayout and fixes kind
 * at 102. Both createPanel and layoutChild resolve a LayoutPanel through PanelRegistry.findPanel,
 * using the root handle and the constant 8000. layoutChild then draws one of four cell variants
 * through the host, or passes indices of 100 and above to LayoutGrid.cellLayout. createItem
 * chooses a title from inherited state.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;

/**
 * A positioned, sized node that lays out LayoutItem lists within its bounds.
 */
public class LayoutNode
        extends BaseLayout {
    public byte kind;
    public int x;
    public int y;
    public int width;
    public int height;
    public int margin;
    private int startX;
    private int columnGap;

    public LayoutNode(byte kind) {
        this.kind = kind;
    }

    public final void completeLayout() {
        LayoutState.phase = 2;
    }

    // Places the items in two columns at the bottom of the node, shifted down by offsetY.
    public void layoutGrid(int offsetY, ItemList items) {
        // A null or empty list places nothing and leaves startX and columnGap from the previous
        // call.
        if (items != null && items.size() > 0) {
            int theSize;
            if ((theSize = items.size()) == 1) {
                this.startX = x + width / 2;
                this.columnGap = 0;
            } else {
                // With x 0, width 200 and itemWidth 60, startX is 65 and the second column lands
                // at 135, both 35 from the centre 100.
                this.columnGap = 10;
                this.startX = x + width / 2 - this.columnGap / 2 - LayoutItem.itemWidth / 2;
            }
            for (int i = 0; i < theSize; i++) {
                LayoutItem item;
                (item = (LayoutItem) items.get(i)).focused = false;
                if (theSize == 3 && i == 2) {
                    // the third of three items is centred on its own row
                    item.place(x + width / 2,
                            y + height - LayoutItem.itemHeight - (theSize - 1) / 2 * (LayoutItem.itemHeight + 5)
                                    + LayoutItem.itemHeight / 2 + 2 + i / 2 * (LayoutItem.itemHeight + 5) + offsetY - 5,
                            null, item.style);
                } else {
                    // The column comes from i % 2 and the row from i / 2. Rows are spaced
                    // itemHeight + 5 apart, so later pairs sit lower.
                    item.place(this.startX + i % 2 * (LayoutItem.itemWidth + this.columnGap),
                            y + height - LayoutItem.itemHeight / 2 - ((theSize - 1) / 2 * LayoutItem.itemHeight + 5)
                                    + 2 + i / 2 * (LayoutItem.itemHeight + 5) + offsetY - 5,
                            null, item.style);
                }
                // Every item is unfocused first, so afterwards only the first item holds focus,
                // and none does in compact mode.
                if (i == 0 && !LayoutState.compact) {
                    item.focused = true;
                }
            }
        }
    }

    // Places the items side by side on the screen's centre line.
    public final void layoutRow(ItemList items) {
        if (items != null && items.size() > 0) {
            int theSize;
            if ((theSize = items.size()) == 1) {
                this.startX = x + width / 2;
                this.columnGap = 0;
            } else {
                this.columnGap = 10;
                this.startX = x + width / 2 - this.columnGap / 2 - LayoutItem.itemWidth / 2;
            }
            for (int i = 0; i < theSize; i++) {
                LayoutItem item;
                (item = (LayoutItem) items.get(i)).focused = false;
                // As in layoutGrid, the third of three items goes at the node's centre x. All
                // items share one y.
                if (theSize == 3 && i == 2) {
                    item.place(x + width / 2,
                            Screen.centerY - LayoutItem.itemHeight / 2 + 2,
                            null, item.style);
                } else {
                    item.place(this.startX + i % 2 * (LayoutItem.itemWidth + this.columnGap),
                            Screen.centerY - LayoutItem.itemHeight / 2 + 2,
                            null, item.style);
                }
                if (i == 0 && !LayoutState.compact) {
                    item.focused = true;
                }
            }
        }
    }

    public void resize(int newWidth, int newHeight) {}

    public void handle(LayoutEvent event) {}

  private byte state = 0;

  public LayoutNode(short startX, short startY, String label, byte kindCode) {
    left = startX;
    top = startY;
    kind = kindCode;
    caption = label;
    // Caption and title start as the same label.
    title = label;
    if (kindCode == 103) {
      state = 5;
    } else {
      state = 0;
    }
  }

  public final void layout(LayoutHost host, int index, int count, int depth) {
    cursor = top;
    // -1 marks an unset position; start from zero instead
    if (top == -1) {
      cursor = 0;
    }
    LayoutRenderer.measure(host, cursor, state, index, count);
  }

  public final LayoutBox create(byte mode) {
    LayoutBox box = new LayoutBox();
    // Only a node with no primary or secondary flags gets the helper binding; any set flag selects
    // the fallback.
    if (primaryFlags == 0 && secondaryFlags == 0) {
      box.bind(LayoutDefaults.helper);
    } else {
      box.bind(LayoutDefaults.fallback);
    }
    return box;
  }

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
            int shiftX = direction == 2 ? 4 : -4;
            LayoutGrid.cellLayout.placeCell(
                    ((index - 100) << 1) + staggerIndex,
                    x + shiftX,
                    y + LayoutGrid.baseY - 57 - width,
                    direction,
                    Graphics.HCENTER | Graphics.BOTTOM,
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
            int shiftX = direction == 2 ? 11 : -11;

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
                        Graphics.HCENTER | Graphics.BOTTOM);
            }

            if (index == 1) {
                host.drawCell(
                        panel.owner,
                        0,
                        0,
                        panel.cellWidth,
                        panel.cellHeight,
                        direction,
                        x + shiftX,
                        y + LayoutGrid.baseY - 15 - width,
                        Graphics.HCENTER | Graphics.BOTTOM);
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
                        x + shiftX,
                        y + LayoutGrid.baseY - 23 - width,
                        Graphics.HCENTER | Graphics.BOTTOM);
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
                        Graphics.HCENTER | Graphics.BOTTOM);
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
