package b;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class MenuActionsTest {

    private MenuActions m = new MenuActions();

    @Before
    public void setUp() throws Exception {
        Items it = new Items();
        for (java.lang.reflect.Field f : Items.class.getFields()) f.set(it, f.getName());
        Dialog.items = it;
        m.itemTable = it;
        Dialog.previous = null;
        Dialog.view = new Dialog();
        Dialog.quiet = false;
        Dialog.text = null;
        m.selectedName = "Ann";
    }

    private String run(int action) {
        m.action = action;
        m.onCommand();
        return Dialog.text == null ? null : Dialog.text + " " + Dialog.painter.items + " " + Dialog.modal;
    }

    @Test
    public void eachActionShowsItsTextAndItems() {
        m.statusText = "Door open";
        assertEquals("Ann wants to trade. [primaryItem, sharedItem] true", run(0));
        assertEquals("Ann accepted. [acceptItem, sharedItem] true", run(1));
        assertEquals("Try again with Ann [retryItem, sharedItem] true", run(2));
        m.amount = 3;
        m.mode = 1;
        assertEquals("Ann gives you 3 item. [extraItem, selectItem, sharedItem] true", run(3));
        m.mode = 0;
        assertEquals("Ann gives you 3 items. [extraItem, selectItem, sharedItem] true", run(3));
        assertEquals("Ann is next. [nextItem, sharedItem] true", run(4));
        assertEquals("Door open [openItem, sharedItem] true", run(5));
        assertEquals("Ann? [closeItem, sharedItem] true", run(6));
        assertEquals("Ann has left. [alternateItem, cancelItem] true", run(7));
        assertEquals("Ann has finished. [finishItem, sharedItem] false", run(8));
    }

    @Test
    public void unknownActionOnlyRefreshes() {
        m.pendingReset = true;
        Midlet.repaint = false;
        assertNull(run(9));
        assertFalse(m.pendingReset);
        assertTrue(Midlet.repaint);
    }

    @Test
    public void quietOrPlaceholderNameSetsUpViewInsteadOfRetry() {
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
    public void previousAlreadyViewShowsNothing() {
        Dialog.previous = Dialog.view;
        assertNull(run(2));
        assertNull(Dialog.view.title);
    }
}
