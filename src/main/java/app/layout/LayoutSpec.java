package app.layout;

import javax.microedition.lcdui.Graphics;

public final class LayoutSpec extends BaseLayout {
    public String title;
    public String subtitle;
    public String caption;

    public int rowCount;
    public int columnCount;
    public int width;
    public int height;

    public int x;
    public int y;
    public int z;

    public int count = 0;
    public int capacity = 20;

    public int offset;
    public int stride;
    public int gap;

    public short shortA;
    /**
     * Starts at -1 and keeps that value unless the (short, short, byte) constructor overwrites it.
     */
    public short shortB = -1;

    public byte byteA = 0;
    public byte byteB = 0;
    public byte byteC = 0;

    public Stub cellA = new Stub((byte) 0);
    public Stub cellB = new Stub((byte) 0);
    public Stub cellC = new Stub((byte) 0);
    public Stub first = new Stub((byte) 0);
    public Stub second = new Stub((byte) 0);
    public Stub third = new Stub((byte) 0);
    public int columns;
    public int gravity;
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;
    public int padding = 20;
    public int rows;
    public int spanCount;
    public short[] shortValues = new short[5];
    public int weight = 0;

    public short[] values = new short[5];

    public LayoutSpec() {
    }

    public LayoutSpec(short s, String text) {
        this.shortA = s;
        this.title = text;
        this.values = new short[5];
        this.shortValues = new short[1 + 4];
    }

    /**
     * The single byte argument is stored twice, as both z and spanCount, so the two fields start
     * equal.
     */
    public LayoutSpec(short s, short s2, byte b) {
        this.shortA = s;
        this.shortB = s2;
        this.z = b;
        this.spanCount = b;
    }

    // Only modes 0, 1 and 2 are accepted.
    public static boolean isValid() {
        if (LayoutConfig.mode != 0
                && LayoutConfig.mode != 1
                && LayoutConfig.mode != 2) {
            return false;
        }
        return true;
    }

  /**
   * The short width and height widen into the int fields, and label is also kept as defaultLabel;
   * kind is fixed at 107 for every instance built here.
   */
  public LayoutSpec(short width, short height, String label, String tag)
  {
    this.width = width;
    this.height = height;
    this.kind = 107;
    this.label = label;
    this.tag = tag;
    this.defaultLabel = label;
  }

  public final void measure(Graphics g, int pref_w, int pref_h, int total_width)
  {
    // prepare runs first on every call, so it happens whether the registry lookup succeeds or
    // falls through to the placeholder.
    prepare(g, pref_w, pref_h, total_width);

    LayoutEntry entry;
    // The height field is the registry key; an entry that exists but has null content is treated
    // the same as no entry.
    if ((entry = LayoutRegistry.find(height)) != null && entry.content != null)
    {
      measureEntry(g, entry, pref_w, pref_h);
      return;
    }

    // No usable registered entry: fall back to the shared placeholder
    LayoutDefaults.placeholder.render(LayoutContext.tick % LayoutDefaults.placeholder.frameCount,
        pref_w, pref_h, 0, Graphics.HCENTER | Graphics.VCENTER, g);
  }

  public final LayoutParams createParams(byte flags)
  {
    LayoutParams params = new LayoutParams();
    // Only mode 1 selects the primary theme style; any other mode value, such as 0 or 2, gets the
    // secondary style.
    if (mode == 1)
    {
      params.setStyle(LayoutContext.theme.primary);
    }
    else
    {
      params.setStyle(LayoutContext.theme.secondary);
    }
    return params;
  }
}
