package layout;

import java.util.Vector;

/** A message built from parts. */
public final class UnknownTransportException extends Exception {
    public Vector parts = new Vector();

    public final void append(String part) {
        parts.addElement(part);
    }
}
