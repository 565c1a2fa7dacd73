/*
 * Fills the inherited BaseLayout fields from constructor arguments, builds a display title from
 * the name and the inherited level, and assembles ItemLists from shared static entries for each
 * layout kind, the selection, separators and borders. The first constructor picks a style by
 * align, while the second sets mode 7 and state 1 instead. Painting defers to the base class
 * before drawing content.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;

public final class AppLayout extends BaseLayout
{

    public AppLayout(final byte type, final String name, final byte align, final byte size,
            final int code, final short pos, final byte flags) {
        this.type = type;
        this.name = name;
        this.align = align;
        this.size = size;
        this.code = code;
        this.pos = pos;
        this.flags = flags;
        // Level is read as already set when the constructor runs, so for example name "Box" with
        // level 2 gives "Box +2".
        if (level > 0) {
            title = name + " +" + level;
        } else {
            title = name;
        }
        // An align below zero or beyond the style table, say -1, falls back to the default style
        // rather than failing on the index.
        if (this.align >= 0 && this.align < Styles.dr.length) {
            style = Styles.dr[this.align];
            return;
        }
        style = Styles.defaultStyle;
    }

    public AppLayout(final byte type, final String name, final byte align, final byte size,
            final short offset, final int code, final short pos, final byte flags) {
        mode = 7;
        this.type = type;
        this.name = name;
        this.align = align;
        this.size = size;
        this.offset = offset;
        this.code = code;
        this.pos = pos;
        this.flags = flags;
        state = 1;
        if (level > 0) {
            title = name + " +" + level;
            return;
        }
        title = name;
    }

    /**
     * Passes this layout's size along with the factory default size and a fixed 6500.
     */
    public final Layout createLayout()
    {
        return LayoutFactory.create(size, LayoutFactory.defaultSize, (short) 6500);
    }

    public final ItemList createLayout(final byte kind)
    {
        ItemList list = new ItemList();

        // Kinds 3, 4 and any value above 5 match no branch and yield an empty list.
        if (kind == 0) {
            list.add(Layouts.standard.header);
        } else if (kind == 1) {
            list.add(Layouts.standard.body);
        } else if (kind == 2) {
            list.add(Layouts.standard.left);
            list.add(Layouts.standard.right);
        } else if (kind == 5) {
            // types other than 4 and 10 only get the extra entry when listed as reserved
            if (type != 4 && type != 10) {
                boolean reserved = false;
                // A null reserved table counts as no reserved types, so such a type gets an empty
                // list.
                if (BaseLayout.reservedTypes != null) {
                    for (int i = 0; i < BaseLayout.reservedTypes.length; i++) {
                        if (type == BaseLayout.reservedTypes[i]) {
                            reserved = true;
                            break;
                        }
                    }
                }
                if (!reserved) {
                    return list;
                }
            }
            list.add(Layouts.extra.content);
        }

        return list;
    }

    public final ItemList createSelectionLayout()
    {
        // Returns null unless align is 2, 3, 4 or 7, and an empty list when no selection is
        // current.
        if (!isAligned() && align != 3 && align != 7) {
            return null;
        }
        ItemList list = new ItemList();
        if (Selection.current != null) {
            list.add(Selection.current.entry);
        }
        return list;
    }

    public final ItemList createSeparatorLayout(final byte kind)
    {
        ItemList list = new ItemList();
        list.add(Separators.line);
        return list;
    }

    public final ItemList createBorderLayout()
    {
        ItemList list = new ItemList();
        list.add(Borders.top);
        list.add(Borders.bottom);
        return list;
    }

    @Override
    public final void paint(final Graphics painter, final int x, final int y, final int anchor) {
        // The base paint runs first so the content is drawn over it.
        super.paint(painter, x, y, anchor);
        paintContent(painter, x, y);
    }

    public final boolean isAligned() {
        if (align != 2 && align != 4) {
            return false;
        }
        return true;
    }

}
