package layout;

import java.util.Vector;

/** Chat console: keeps the printed lines. */
public final class Console {
    public Vector lines = new Vector();

    public final void print(String channel, String from, String text, byte type, boolean own) {
        lines.addElement(text);
    }
}
