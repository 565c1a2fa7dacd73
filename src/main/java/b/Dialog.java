/*
 * showText builds an untitled Alert from the Painter's items, in order, and makes it current on
 * the display of Midlet.instance, so Midlet.instance must be set first. setup and attach only
 * store instance state, which showText never reads.
 */
package b;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

// The message dialog: shows a text with its soft-key items as a MIDP Alert.
public class Dialog {

    public static Items items = new Items();
    public static Dialog previous;
    public static Dialog view = new Dialog();
    public static boolean quiet;

    public String title, message, detail;
    public byte type;
    public boolean open;
    public Dialog parent;

    public static void showText(String s, Painter p, boolean modal) {
        Alert alert = new Alert(null, s, null, null);
        for (int i = 0; i < p.items.size(); i++) {
            // Each item must be a Command, or this cast throws ClassCastException.
            alert.addCommand((Command) p.items.elementAt(i));
        }
        // A modal alert stays up until the user dismisses it; any other alert closes after the
        // device's default timeout.
        alert.setTimeout(modal ? Alert.FOREVER : alert.getDefaultTimeout());
        Display.getDisplay(Midlet.instance).setCurrent(alert);
    }

    public final void setup(String title, String message, String detail, byte type, boolean open) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.type = type;
        this.open = open;
    }

    public final void attach(Dialog parent) {
        this.parent = parent;
    }
}
