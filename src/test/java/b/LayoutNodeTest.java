package b;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class LayoutNodeTest {

    private LayoutNode node = new LayoutNode((byte) 0);

    private LayoutParams items(int n) {
        LayoutParams p = new LayoutParams();
        for (int i = 0; i < n; i++) {
            LayoutSpec s = new LayoutSpec();
            s.content = "c" + i;
            s.isVisible = true;
            p.addElement(s);
        }
        return p;
    }

    private void assertAt(LayoutParams p, int i, int x, int y, boolean visible) {
        LayoutSpec s = (LayoutSpec) p.getChildAt(i);
        assertEquals(x, s.x);
        assertEquals(y, s.y);
        assertEquals(visible, s.isVisible);
        assertEquals("c" + i, s.content);
    }

    @After
    public void tearDown() {
        LayoutNodeHolder.isEmpty = false;
    }

    @Test
    public void threeItemsTwoColumnsThirdCentredFirstFocused() {
        node.marginLeft = 200;
        node.marginTop = 100;
        LayoutParams p = items(3);
        node.measure(0, p);
        assertAt(p, 0, 75, 62, true);
        assertAt(p, 1, 125, 62, false);
        assertAt(p, 2, 100, 87, false);
    }

    @Test
    public void singleItemCentredAndEmptyHolderFocusesNone() {
        node.marginLeft = 200;
        node.marginTop = 100;
        LayoutNodeHolder.isEmpty = true;
        LayoutParams p = items(1);
        node.measure(10, p);
        assertAt(p, 0, 100, 92, false);
    }

    @Test
    public void rowOnScreenCentreLine() {
        node.marginLeft = 200;
        Screen.centerY = 160;
        LayoutParams p = items(2);
        node.measureChildren(p);
        assertAt(p, 0, 75, 152, true);
        assertAt(p, 1, 125, 152, false);
    }
}
