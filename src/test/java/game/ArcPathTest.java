package game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import testutil.Headless;

public class ArcPathTest {

    static class Target extends Actor {
        int hits;
        public void onHit() { hits++; }
    }

    private ArcPath p = new ArcPath();
    private Target t = new Target();

    @Test
    public void arcToSplitsOffsetIntoEqualSteps() {
        p.speed = 100;
        assertNull(p.arcTo(300, 400, null));
        assertEquals(5, p.maxSteps);
        p.reset();
        assertEquals(60, p.x);
        assertEquals(80, p.y);
        Trajectory path = p.arcTo(-300, 0, new Trajectory());
        assertEquals(3, path.steps);
        assertEquals(-100, path.stepX);
        assertEquals(60, path.x);
    }

    @Test
    public void knockBackPushesByPowerAndFacingAndStunsOnce() {
        t.health = 5;
        p.knockBack(1, t);
        assertEquals(-4, t.pushX);
        assertEquals(16, t.stunTime);
        assertEquals(3, t.state);
        assertEquals(1, t.hits);
        p.facing = 2;
        p.knockBack(2, t);
        assertEquals(6, t.pushX);
        assertEquals(16, t.stunTime);
        p.knockBack(-1, t);
        assertEquals(0, t.pushX);
        t.stunTime = 0;
        p.knockBack(0, t);
        assertEquals(12, t.stunTime);
        t.category = 1;
        t.type = 19;
        p.knockBack(2, t);
        assertEquals(0, t.pushX);
        t.category = 0;
        Game.mode = 4;
        p.knockBack(2, t);
        Game.mode = 0;
        assertEquals(0, t.pushX);
        assertEquals(6, t.hits);
    }

    @Test
    public void knockBackOnDownedTargetClearsAndDeadIsIgnored() {
        t.state = 4;
        t.health = 5;
        p.knockBack(2, t);
        assertEquals(0, t.pushX);
        assertEquals(0, t.stunTime);
        assertEquals(0, t.hits);
        ArcPath.stun(30, t);
        assertEquals(4, t.state);
        assertEquals(30, t.stunTime);
        t.state = 0;
        t.dead = true;
        p.knockBack(1, t);
        ArcPath.stun(5, t);
        assertEquals(0, t.state);
        assertEquals(30, t.stunTime);
    }

    @Test
    public void homingTurnsFifteenDegreesTowardTargetAndArrives() {
        p.speed = 4096;
        p.maxSteps = 100;
        t.y = 1000;
        assertFalse(p.isInside(t));
        assertEquals(15, p.angle);
        t.y = -1000;
        p.angle = 0;
        p.isInside(t);
        assertEquals(345, p.angle);
        p.angle = 70;
        t.x = p.x + 1000;
        t.y = p.y + 1600;
        p.isInside(t);
        assertEquals(58, p.angle);
        p.angle = 0;
        t.x = p.x;
        t.y = p.y + 10;
        p.isInside(t);
        assertEquals(0, p.angle);
        t.x = p.x + 3;
        t.y = p.y + 3;
        assertTrue(p.isInside(t));
        assertTrue(p.isInside(null));
    }

    @Test
    public void drawSpriteUsesDirectionFrameAndFacing() {
        Headless.start();
        Image strip = Image.createImage(6, 2);
        Graphics s = strip.getGraphics();
        int[] colors = {0xFF0000, 0x00FF00, 0x0000FF};
        for (int i = 0; i < 3; i++) {
            s.setColor(colors[i]);
            s.fillRect(i * 2, 0, 2, 2);
        }
        Image screen = Image.createImage(10, 10);
        p.drawSprite(screen.getGraphics(), new Sprite(strip, 2, 2), p.angleOf(30), 5, 5);
        assertEquals(0x00FF00, Headless.pixel(screen, 5, 5));
        p.drawSprite(screen.getGraphics(), new Sprite(strip, 2, 2), p.angleOf(350), 5, 5);
        assertEquals(0xFF0000, Headless.pixel(screen, 5, 5));
        p.targetX = 1;
        p.faceTarget();
        assertEquals(2, p.facing);
    }
}
