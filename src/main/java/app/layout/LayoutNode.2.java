package app.layout;

public final class LayoutNode extends BaseLayout {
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
    ((LayoutRenderer) null).measure(host, cursor, state, index, count);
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
}
