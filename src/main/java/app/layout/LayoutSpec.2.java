package app.layout;

public final class LayoutSpec extends BaseLayout
{
  public LayoutSpec(short width, short height, String label, String tag)
  {
    this.width = width;
    this.height = height;
    this.kind = 107;
    this.label = label;
    this.tag = tag;
    this.defaultLabel = label;
  }

  public final void measure(View child, int pref_w, int pref_h, int total_width)
  {
    prepare(child, pref_w, pref_h, total_width);

    LayoutEntry entry;
    // The registry is looked up by height, and an entry with null content counts as missing, so it
    // falls through to the placeholder.
    if ((entry = LayoutRegistry.find(height)) != null && entry.content != null)
    {
      measureEntry(child, entry, pref_w, pref_h);
      return;
    }

    // No usable registered entry: fall back to the shared placeholder
    LayoutDefaults.placeholder.render(LayoutContext.tick % LayoutDefaults.placeholder.frameCount,
        pref_w, pref_h, 0, 3, child);
  }

  public final LayoutParams createParams(byte flags)
  {
    LayoutParams params = new LayoutParams();
    // Only mode 1 takes the primary style; every other mode gets secondary.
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
