package layout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class TokenTest {

    @Before
    public void reset() {
        Store.instance.tokens.removeAllElements();
        Registry.tokens.removeAllElements();
        Session.console.lines.removeAllElements();
        Guard.denied = 0;
        Texts.localName = "me";
        Texts.defaultText = "def";
        Texts.notices = new String[] {"", "", "a", "b", "c", "d"};
    }

    private Token make(int kind, String text, String suffix) {
        Token.create(9, (byte) kind, text, suffix, 7, 200);
        return (Token) Store.instance.tokens.lastElement();
    }

    @Test
    public void guardShowsTheKindsNoticeAndStops() {
        Guard.denied = 0xFF;
        int[] kinds = {0, 1, 4, 3};
        for (int i = 0; i < 4; i++) {
            Token.create(1, (byte) kinds[i], "t", "", 0, 0);
        }
        assertEquals("ta\n", Session.console.lines.elementAt(0));
        assertEquals("td\n", Session.console.lines.elementAt(3));
        assertTrue(Store.instance.tokens.isEmpty());
        Token.create(1, (byte) 2, "t", "x", 0, 0);
        assertEquals(1, Store.instance.tokens.size());
    }

    @Test
    public void eachKindSetsStateAndRegisters() {
        int[] states = {1, 2, 0, 3, 4, 2, 5, 6};
        Display.dirty = false;
        for (int k = 0; k < 8; k++) {
            Token t = make(k, "n" + k, "s");
            assertEquals(states[k], t.state);
            assertTrue(t.active);
            assertEquals(9, t.index);
        }
        assertEquals(8, Registry.tokens.size());
        assertTrue(Display.dirty);
        assertEquals(-56, ((Token) Store.instance.tokens.elementAt(3)).level);
    }

    @Test
    public void repeatCallReusesToken() {
        Token t = make(1, "n", "s");
        Token.create(4, (byte) 1, "n", "z", 0, 0);
        assertEquals(1, Store.instance.tokens.size());
        assertEquals("z", t.detail);
        assertEquals(1, Registry.tokens.size());
    }

    @Test
    public void kindTwoStaysOutForLocalNameOrEmptySuffix() {
        assertFalse(make(2, "me", "s").active);
        assertFalse(make(2, "x", "").active);
        assertTrue(Registry.tokens.isEmpty());
        assertEquals(2, Store.instance.tokens.size());
    }

    @Test
    public void kindFiveShortensDetail() {
        Token t = make(5, "abcdefghijklmnopq", "!");
        assertEquals("abcdefghijklmnopq!", t.fullText);
        assertEquals("abcdefghijklmno", t.detail);
        assertEquals("def", t.label);
    }
}
