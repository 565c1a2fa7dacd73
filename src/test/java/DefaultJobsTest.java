/*
 * Tests helpers that do not draw, driven by the static clock and random sources: the countdown
 * clock and its format, byte stream round trips, a keyed table, timer tasks that cancel their
 * timer, a spring position, two steppers, a bouncing marquee, a random countdown, a delayed launch
 * on a thread, and reading save tables. Several tests assign shared statics such as
 * Clock.currentTimeMillis, Clock.frameCount and Dice.random, and only some of them put the old
 * value back. Each test sets the values it depends on just before the call it checks.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import testutil.Headless;

public class DefaultJobsTest {
    @Test
    public void clockCountsDownAndFormats() {
        // Time is 0 when the position is set, so all later gaps are measured from 0.
        Clock.currentTimeMillis = 0;
        TimeDisplay t = new TimeDisplay();
        t.setPosition(125);
        // Exactly 1000 ms after the start, the test expects no second to be counted yet.
        Clock.currentTimeMillis = 1000;
        t.advance();
        assertEquals(125, t.position);
        // At 1001 ms, one whole second is taken off.
        Clock.currentTimeMillis = 1001;
        t.advance();
        assertEquals(124, t.position);
        Clock.currentTimeMillis = 4501; // 3.5 s gap: catch up 3, keep the rest
        t.advance();
        // 125 less 1 less 3 gives 121.
        assertEquals(121, t.position);
        // Below an hour the format is minutes and seconds with two digits each: 125 s is 02:05.
        assertEquals("02:05", TimeDisplay.formatTime(125));
        assertEquals("00:45", TimeDisplay.formatTime(45));
        // From an hour up it shows hours and minutes: 3725 s is 1 h 2 min 5 s, so 1:02, with a
        // colon at frame 0 and a space at frame 20.
        Clock.frameCount = 0;
        assertEquals("1:02", TimeDisplay.formatTime(3725));
        Clock.frameCount = 20;
        assertEquals("1 02", TimeDisplay.formatTime(3725));
    }

    @Test
    public void bytesReadBack() throws Exception {
        // One holder with type byte 1 writes a short and then a UTF string.
        ByteStreamHolder w = new ByteStreamHolder((byte) 1);
        w.getDataOutput().writeShort(300);
        w.getDataOutput().writeUTF("hi");
        // A second holder built over those bytes reads them back in the same order.
        DataInputStream in = new ByteStreamHolder((byte) 1, w.getBytes()).getDataInput();
        assertEquals(300, in.readShort());
        assertEquals("hi", in.readUTF());
    }

    @Test
    public void keyedTable() {
        // put, get, keys and remove behave as on a plain keyed table; a removed key gives null.
        TableWrapper t = new TableWrapper();
        t.put("a", "1");
        assertEquals("1", t.get("a"));
        assertEquals("a", t.keys().nextElement());
        t.remove("a");
        assertNull(t.get("a"));
    }

    @Test
    public void timerTasksRunOnceThenCancel() {
        int before = TimerCallback.fired;
        Timer a = new Timer(), b = new Timer();
        // Running each task directly increments the shared callback counter once, two in total.
        new CancelTask(a).run();
        new CancellingTask(b).run();
        assertEquals(before + 2, TimerCallback.fired);
        for (Timer t : new Timer[] {a, b}) {
            try {
                // Scheduling on either timer must throw IllegalStateException, which
                // java.util.Timer does once it has been cancelled.
                t.schedule(new CancelTask(t), 0);
                fail("timer still live");
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void springMovesTowardTargetInsideBounds() {
        SpringPosition s = new SpringPosition();
        // Bounds are set with setBounds(200, 100, 0, 0); the target is 100 on x.
        s.setBounds(200, 100, 0, 0);
        s.setTarget(100, 0);
        s.update();
        // The results fit a step of one eighth of the remaining gap: 100/8 = 12, then 12 + 88/8 =
        // 23.
        assertEquals(12, s.curX);
        s.update();
        assertEquals(23, s.curX);
        // A target outside the bounds is clamped: x 300 gives 200 and y -80 gives -50.
        s.moveTo(300, -80, false);
        assertEquals(200, s.curX);
        assertEquals(-50, s.curY);
        // With the flag true, the point (-5, -80) ends at 0, 0.
        s.moveTo(-5, -80, true);
        assertEquals(0, s.curX);
        assertEquals(0, s.curY);
    }

    @Test
    public void steppers() {
        Accumulator a = new Accumulator();
        a.set(1, 2, 3, 4, 10, 20, true);
        a.advance();
        // The second set passes the current values back in, so each advance adds 10 to first and
        // third and 20 to second and fourth: 1 to 21, 2 to 42, 3 to 23, 4 to 44.
        a.set(a.first, a.second, a.third, a.fourth, 10, 20, true);
        a.advance();
        assertArrayEquals(new int[] {21, 42, 23, 44, 2},
                new int[] {a.first, a.second, a.third, a.fourth, a.seventh});
        // A counter built from 1 and 2 with step 3 and limit 4 is expected to give start 4, end 6
        // and counter 1 after one advance.
        Counter c = new Counter(1, 2);
        c.step = 3;
        c.limit = 4;
        c.advance();
        assertArrayEquals(new int[] {4, 6, 1}, new int[] {c.start, c.end, c.counter});
    }

    @Test
    public void marqueeBouncesOnlyForWideText() {
        // Starts the headless runtime so the renderer can measure text.
        Headless.start();
        TextRenderer renderer = new TextRenderer();
        int width = renderer.textWidth("wide text");
        // The box is 3 pixels narrower than the text, so configure marks it ready with a maximum
        // offset of 23.
        RetryPolicy p = new RetryPolicy(width - 3);
        p.configure("wide text", renderer);
        assertTrue(p.ready);
        assertEquals(23, p.maxOffset);
        int max = 0, min = 0;
        // Over 100 ticks the offset stays 0 for the first 10 and then swings between -12 and 24.
        for (int i = 0; i < 100; i++) {
            p.tick();
            if (i < 10) assertEquals(0, p.offset);
            max = Math.max(max, p.offset);
            min = Math.min(min, p.offset);
        }
        assertEquals(24, max);
        assertEquals(-12, min);
        // When the box is exactly as wide as the text, the policy is not ready and a tick leaves
        // the offset at 0.
        p = new RetryPolicy(width);
        p.configure("wide text", renderer);
        p.tick();
        assertFalse(p.ready);
        assertEquals(0, p.offset);
    }

    @Test
    public void randomCountdownClimbsBackToZero() {
        final int[] rolls = {0, 1, 5};
        // Fixed rolls of 0, 1 and 5 make the tick sequence predictable.
        Dice.random = new Random() {
            int i;
            public int nextInt(int n) {
                return rolls[i++];
            }
        };
        Countdown c = new Countdown();
        int[] seen = new int[9];
        for (int i = 0; i < 9; i++) {
            c.tick();
            seen[i] = c.ticks;
        }
        // The expected values fall to -6, climb back through 0 to 4, then return to 0.
        assertArrayEquals(new int[] {-3, -5, -6, -6, -5, -3, 0, 4, 0}, seen);
        // Puts a real Random back, since the three-roll array would throw
        // ArrayIndexOutOfBoundsException on a fourth call.
        Dice.random = new Random();
    }

    @Test
    public void delayedLaunchStartsPendingState() throws Exception {
        Controller c = new Controller();
        CountDownLatch ran = new CountDownLatch(1);
        // The latch counts down when the pending task runs, which the test awaits below.
        c.state.task = ran::countDown;
        c.state.startPending = c.state.active = true;
        Clock.currentTimeMillis = 777;
        Thread t = new Thread(new DelayedStarter(c));
        t.start();
        // The thread is interrupted at once and joined for at most 5 seconds; the task must then
        // have run, the launcher started, both flags cleared and the launcher's timer set to 777.
        t.interrupt();
        t.join(5000);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(Launcher.started);
        assertFalse(c.state.startPending || c.state.active);
        assertEquals(777, Launcher.timer.since);
    }

    @Test
    public void saveTablesReadAndUpgrade() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Builds the stream field by field: a leading byte, 16 bytes the reader skips, three bytes
        // and two shorts.
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(1);
        out.write(new byte[16]); // skipped fields
        out.writeByte(1);
        out.writeByte(5);
        out.writeByte(-2);
        out.writeShort(300);
        out.writeShort(7);
        // The reader is expected to put -2, 300 and 5 in the first table row and to take 7 as the
        // version, also saved under VerdataUpgradeSave.
        SaveDataReader.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
        assertArrayEquals(new short[] {-2, 300, 5}, SaveTables.entries[0].table[0]);
        assertEquals(7, Reporter.version);
        assertEquals((short) 7, SaveUpgrader.saved.get("VerdataUpgradeSave"));
    }

    @Test
    public void nullOrShortSaveStreamReports12() {
        // A null stream is expected to set Reporter code 12.
        SaveDataReader.read(null, false);
        assertEquals(12, Reporter.instance().code);
        // The code is reset to 0 so the next assert cannot pass on the result of the first call.
        Reporter.instance().code = 0;
        // A stream holding only two bytes also gives code 12.
        SaveDataReader.read(new DataInputStream(new ByteArrayInputStream(new byte[] {1, 0})), false);
        assertEquals(12, Reporter.instance().code);
    }
}
