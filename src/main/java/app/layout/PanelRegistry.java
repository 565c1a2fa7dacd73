package app.layout;

public final class PanelRegistry {
    /** Panels by id. */
    public static Registry rootHandle = new Registry();

    /** The panel kept under id in table, or null; keep is how long the caller wants it (ms). */
    public static LayoutPanel findPanel(short id, Registry table, short keep) {
        return (LayoutPanel) table.get(new Integer(id));
    }
}
