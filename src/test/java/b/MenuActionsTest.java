package b;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

import testutil.Headless;

public class MenuActionsTest {

    private MenuActions m = new MenuActions();

    @Before
    public void setUp() {
        Headless.start();
        Midlet.instance = MIDletBridge.getCurrentMIDlet();
        Dialog.items = new Items();
        m.itemTable = Dialog.items;
        Dialog.previous = null;
        Dialog.view = new Dialog();
        Dialog.quiet = false;
        m.selectedName = "Ann";
    }

    // What the display shows after the action: the alert's text, its commands' labels and
    // whether it stays until dismissed; null when nothing new is shown.
    private String run(int action) throws Exception {
        Display d = Display.getDisplay(Midlet.instance);
        Displayable before = d.getCurrent();
        m.action = action;
        m.onCommand();
        final Object done = new Object();
        synchronized (done) {
            d.callSerially(() -> { synchronized (done) { done.notify(); } });
            done.wait(5000);
        }
        if (d.getCurrent() == before) return null;
        Alert a = (Alert) d.getCurrent();
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        String labels = "";
        for (Object c : (Vector) commands.invoke(a)) labels += " " + ((Command) c).getLabel();
        return a.getString() + labels + " " + (a.getTimeout() == Alert.FOREVER);
    }

    @Test
    public void eachActionShowsItsTextAndItems() throws Exception {
        m.statusText = "Door open";
        assertEquals("Ann wants to trade. Primary Shared true", run(0));
        assertEquals("Ann accepted. Accept Shared true", run(1));
        assertEquals("Try again with Ann Retry Shared true", run(2));
        m.amount = 3;
        m.mode = 1;
        assertEquals("Ann gives you 3 item. Extra Select Shared true", run(3));
        m.mode = 0;
        assertEquals("Ann gives you 3 items. Extra Select Shared true", run(3));
        assertEquals("Ann is next. Next Shared true", run(4));
        assertEquals("Door open Open Shared true", run(5));
        assertEquals("Ann? Close Shared true", run(6));
        assertEquals("Ann has left. Alternate Cancel true", run(7));
        // not modal: the device's default timeout, which may be FOREVER too
        boolean byDefault = new Alert(null).getDefaultTimeout() == Alert.FOREVER;
        assertEquals("Ann has finished. Finish Shared " + byDefault, run(8));
    }

    @Test
    public void unknownActionOnlyRefreshes() throws Exception {
        m.pendingReset = true;
        Midlet.repaint = false;
        assertNull(run(9));
        assertFalse(m.pendingReset);
        assertTrue(Midlet.repaint);
    }

    @Test
    public void quietOrPlaceholderNameSetsUpViewInsteadOfRetry() throws Exception {
        Dialog prev = new Dialog();
        Dialog.previous = prev;
        Dialog.quiet = true;
        assertNull(run(2));
        assertEquals("Ann", Dialog.view.title);
        assertSame(prev, Dialog.view.parent);
        Dialog.quiet = false;
        Dialog.view = new Dialog();
        m.selectedName = Texts.placeholderName;
        assertNull(run(2));
        assertSame(prev, Dialog.view.parent);
    }

    @Test
    public void previousAlreadyViewShowsNothing() throws Exception {
        Dialog.previous = Dialog.view;
        assertNull(run(2));
        assertNull(Dialog.view.title);
    }
}
