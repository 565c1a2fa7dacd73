/*
 * Intercepts the shared small command to pause, and forwards other commands to a settable
 * delegate, reporting anything it throws rather than letting it escape.
 */
package lib;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Listener implements CommandListener {
    /**
     * Shared by all instances; after clears sets it to null, no command matches it until
     * cinitclone runs again.
     */
    public static Command small;

    private CommandListener delegate;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public void commandAction(Command c, Displayable d) {
        if (c == small) {
            Display.mc.pause();
            return;
        }

        // With no delegate set, every command except small is ignored.
        if (delegate != null) {
            try {
                delegate.commandAction(c, d);
            } catch (Throwable ex) {
                Display.mc.showError(ex, delegate);
            }
        }
    }

    public void setCommandListener(CommandListener delegate) {
        this.delegate = delegate;
    }

    public static void cinitclone() {
        small = new Command("Menu Mod", 7, 8);
    }

    public static void clears() {
        small = null;
    }


}
