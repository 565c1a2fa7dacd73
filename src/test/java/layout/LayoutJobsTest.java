package layout;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutJobsTest {

    @Test
    public void scrollerEasesTowardTargetInsideBounds() {
        BoundedScroller s = new BoundedScroller();
        s.setBounds(100, 40, 500, -5);
        assertEquals(100, s.x);
        assertEquals(0, s.y);
        s.setPosition(0, -80, true);
        assertEquals(0, s.y);
        s.setPosition(0, -80, false);
        assertEquals(-50, s.y);
        s.setOffset(100, 90);
        s.adjust();
        assertEquals(12, s.x);
        assertEquals(-33, s.y);
        for (int i = 0; i < 100; i++) {
            s.adjust();
        }
        assertEquals(100, s.x);
        assertEquals(40, s.y);
    }

    @Test
    public void stepperAdvancesByMaskAndShiftAndKeepsTotal() {
        Stepper s = new Stepper();
        s.configure(1, 2, 3, 4, 10, 20, true);
        s.advance();
        assertEquals(11, s.cursor);
        assertEquals(13, s.step);
        assertEquals(22, s.limit);
        assertEquals(24, s.count);
        s.configure(0, 0, 0, 0, 1, 1, false);
        s.advance();
        assertEquals(2, s.total);
    }

    @Test
    public void shortTextElementEntriesAndBuild() {
        ShortTextElement e = new ShortTextElement((short) 3, "hi");
        e.addEntry("x", (byte) 1, (byte) 2);
        Entry entry = (Entry) e.owner.elementAt(0);
        assertEquals("x", entry.text);
        assertEquals(2, entry.event);
        Segment seg = new Segment();
        e.addEntry(seg, 1, 3, 9);
        assertEquals(9, seg.height);
        assertSame(seg, e.lastSegment);
        assertEquals(3, e.lastLine);
        LayoutElement built = e.build();
        assertSame(e.header, built.header);
        assertEquals(6000, built.limit);
        e.layout = null;
        assertNull(e.build());
    }

    @Test
    public void textLayoutMeasuresAndCreatesByOffsets() {
        TextLayout t = new TextLayout((short) 10, (short) -1, "s", (byte) 103);
        t.render(null, 4, 5, 0);
        assertEquals(0, Renderer.height);
        assertEquals(5, Renderer.alignment);
        assertSame(LayoutMode.ANCHORED, t.create((byte) 0).modes.elementAt(0));
        t.offsetY = 1;
        assertSame(LayoutMode.OFFSET, t.create((byte) 0).modes.elementAt(0));
    }

    @Test
    public void shapeParseBranches() {
        ShapeLayout s = new ShapeLayout((short) 32, (short) 9, "t", "f", null);
        assertTrue(s.parse((byte) 114).parts.isEmpty());
        s.header = 4;
        assertEquals("version", s.parse((byte) 1).parts.elementAt(0));
        s.header = 0;
        assertEquals("olderTimestamp", s.parse((byte) 1).parts.elementAt(0));
        s.mOptionB = 1;
        assertEquals("areaUUID", s.parse((byte) 114).parts.elementAt(0));
    }

    @Test
    public void lookups() {
        LayoutLookup a = new LayoutLookup(), b = new LayoutLookup();
        a.key = b.key = "k";
        a.kind = 1;
        b.kind = 2;
        Tables.entries.addElement(a);
        Tables.entries.addElement(b);
        assertSame(b, LayoutLookup.findMatch("k", (byte) 2));
        assertNull(LayoutLookup.findMatch("q", (byte) 1));
        Names.THIRD = "3";
        Names.FOURTH = "4";
        assertEquals("3", LayoutLookup.name((byte) 2));
        assertEquals("4", LayoutLookup.name((byte) 9));
        NodeList nodes = new NodeList();
        Node n = new Node();
        n.id = 5;
        nodes.addElement(new Node());
        nodes.addElement(n);
        assertSame(n, Node.findNode(5, nodes));
        assertNull(Node.findNode(6, nodes));
    }
}
