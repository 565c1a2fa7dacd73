package lib;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import org.junit.Test;

public class ListenerTest {
    @Test
    public void menuModPausesOthersGoToDelegateAndThrowsGoToShowError() {
        final Command[] got = new Command[1];
        final RuntimeException boom = new RuntimeException();
        CommandListener delegate = new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                got[0] = c;
                if (c.getCommandType() == Command.STOP) throw boom;
            }
        };
        Listener l = new Listener();
        l.setCommandListener(delegate);
        Display.mc = new Display();
        l.commandAction(Listener.small, null);
        assertEquals(1, Display.mc.pauses);
        assertNull(got[0]);
        Command ok = new Command("OK", Command.OK, 1);
        l.commandAction(ok, null);
        assertSame(ok, got[0]);
        assertNull(Display.mc.error);
        l.commandAction(new Command("X", Command.STOP, 1), null);
        assertSame(boom, Display.mc.error);
        assertSame(delegate, Display.mc.errorListener);
        assertTrue(Static.classes.contains(3));
    }
}
