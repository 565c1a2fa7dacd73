/*
 * Holds the position, motion, timing and sprites of a moving game object, plus helpers for
 * straight moves, homing, hit reactions and direction-based drawing. arcTo or addArc split an
 * offset into equal per-tick steps that reset then applies one at a time. isInside instead steers
 * toward an Actor on each call, counting calls in stepCount against maxSteps, so maxSteps should
 * be set first (arcTo with a null path does this). knockBack and stun change an Actor's push, stun
 * time and state, while angleOf picks one of 24 direction indices that drawSprite uses to choose a
 * frame and transform. The hook methods here do nothing; onArrive is the one isInside calls when
 * it finishes.
 */
package game;

import javax.microedition.lcdui.Graphics;

public class ArcPath {
  public int kind = 0;
  public int frame;
  public int maxSteps;
  public int x;
  public int y;
  public int targetX;
  public int targetY;
  public int ticks;
  public int offsetX;
  public int speed;
  public int stepX;
  public int stepY;
  public int offsetY;
  public int width;
  public int height;
  public int layer;
  public int timer = 0;
  public int delay;
  public byte flags = 0;
  public int color;
  public int value;
  public short damage;
  public byte facing;
  public int animFrame = 0;
  public int animDelay;
  public long startTime;
  public int[] params;
  public boolean visible;
  public boolean active;
  public boolean finished = false;
  public Sprite bodySprite;
  public Sprite shadowSprite;
  public Sprite effectSprite;
  public Sprite trailSprite;
  public Sprite iconSprite;
  public Actor owner;
  public Actor target;
  public boolean homing;
  public byte scale = 1;
  public Scene scene;
  /**
   * Counts isInside calls; once it passes maxSteps, homing ends even if the target was not
   * reached.
   */
  public int stepCount = 0;
  public int angle;
  public int velX;
  public int velY;
  /**
   * Grows by 2048 per isInside call while below speed, so it can end up to 2047 above speed.
   */
  public int currentSpeed;

  public void onStart (Graphics g) {
  }
  public void onEnd (Graphics g, int x, int y) {
  }
  public boolean isClosed () {
    return true;
  }

  // Advances one tick along the current step.
  public void reset () {
    ticks += 1;
    x += stepX;
    y += stepY;
  }
  public void moveTo (Scene scene) {
  }

  // Splits the offset (dx, dy) into equal steps at the current speed and stores them
  // in path, or in this object when path is null.
  public final Trajectory arcTo (int dx, int dy, Trajectory path) {
    // Zero components become 1, so a purely horizontal or vertical offset still gets a nonzero
    // step on the other axis.
    if (dy == 0) dy = 1;
    if (dx == 0) dx = 1;
    // With speed 100 and a distance of 500, steps is 5, and an offset of (300, 400) moves (60, 80)
    // per tick; division truncates, so the steps may add up to slightly less than the offset.
    int steps = Actor.distance (dx, dy) / speed;
    if (steps == 0) steps = 1;
    int moveX = dx / steps, moveY = dy / steps;
    if (FixedMath.abs (moveX) > FixedMath.abs (dx)) moveX = dx;
    if (FixedMath.abs (moveY) > FixedMath.abs (dy)) moveY = dy;
    if (path != null) {
      path.x = x;
      path.y = y;
      path.stepX = moveX;
      path.stepY = moveY;
      path.targetX = targetX;
      path.targetY = targetY;
      path.steps = steps;
    } else {
      maxSteps = steps;
      stepX = moveX;
      stepY = moveY;
    }
    // Returns null in the branch that fills this object's own fields.
    return path;
  }

  // Turns towards the target by at most 15 degrees per call and moves closer;
  // returns true once the target is reached, missing or the step limit is exceeded.
  public final boolean isInside (Actor target) {
    if (target == null) {
      onArrive ();
      return true;
    }
    int dx = target.x - x;
    // Aims at half the target's height above its x, y point rather than at that point itself.
    int dy = target.y - (target.height >> 1) - y;
    stepCount++;
    if (FixedMath.abs (dx) < speed / 1000 && FixedMath.abs (dy) < speed / 1000 || stepCount > maxSteps) {
      onArrive ();
      return true;
    }
    int heading;
    // Turns only while the target lies within 90 degrees of the current heading or more than 64
    // units away (64 squared is 4096).
    if (FixedMath.abs ((heading = FixedMath.atan2 (dx, dy)) - angle) < 90 || dx * dx + dy * dy > 4096) {
      if (FixedMath.abs (heading - angle) < 15) {
        angle = heading;
      } else if (heading - angle >= 0 && heading - angle < 180 || heading - angle < -180) {
        angle = FixedMath.normalizeAngle (angle + 15);
      } else {
        angle = FixedMath.normalizeAngle (angle - 15);
      }
    }
    if (currentSpeed < speed) currentSpeed += 2048;
    velX = currentSpeed * FixedMath.cos (angle) >> 10;
    velY = currentSpeed * FixedMath.sin (angle) >> 10;
    // The shift applies to the sum, so each call moves by (remaining offset plus velocity) >> 10.
    int moveX = dx + velX >> 10;
    x += moveX;
    int moveY = dy + velY >> 10;
    y += moveY;
    return false;
  }
  /**
   * Same step split as arcTo, but the start and end points come from the caller and path must not
   * be null.
   */
  public final Trajectory addArc (int dx, int dy, Trajectory path, int startX, int startY, int endX, int endY) {
    if (dy == 0) dy = 1;
    if (dx == 0) dx = 1;
    int steps = Actor.distance (dx, dy) / speed;
    if (steps == 0) steps = 1;
    int moveX = dx / steps, moveY = dy / steps;
    if (FixedMath.abs (moveX) > FixedMath.abs (dx)) moveX = dx;
    if (FixedMath.abs (moveY) > FixedMath.abs (dy)) moveY = dy;
    path.x = startX;
    path.y = startY;
    path.stepX = moveX;
    path.stepY = moveY;
    path.targetX = endX;
    path.targetY = endY;
    path.steps = steps;
    return path;
  }
  public void onStop () {
  }
  public void onArrive () {
  }

  // Pushes and stuns the target according to the hit strength (-1 to 2).
  public final void knockBack (int power, Actor target) {
    if (target != null && !target.isDead ()) {
      if (power == -1) target.pushX = 0;
      // Stun time is set only when the target is not already stunned; a push direction follows
      // facing, with 0 pushing toward negative x.
      if (power == 0) {
        if (target.stunTime == 0) target.stunTime = 12;
      } else if (power == 1) {
        if (facing == 0) target.pushX = -4;
        else target.pushX = 4;
        if (target.stunTime == 0) target.stunTime = 16;
      } else if (power == 2) {
        if (facing == 0) target.pushX = -6;
        else target.pushX = 6;
        if (target.stunTime == 0) target.stunTime = 20;
      }
      if (Game.mode == 4) target.pushX = 0;
      if (target.category == 1 && (target.getType () == 9 || target.getType () == 8 || target.getType () == 19)) {
        target.pushX = 0;
      }
      // Targets in state 4 or 2, or with no health left, get their push and stun cleared instead
      // of entering state 3.
      if (target.state != 4 && target.state != 2 && target.health > 0) {
        target.state = 3;
        target.stateTimer = 0;
        target.onHit ();
        return;
      }
      target.pushX = 0;
      target.stunTime = 0;
    }
  }
  /**
   * Unlike knockBack, this overwrites any existing stun time, does not check health and does not
   * call onHit.
   */
  public static void stun (int time, Actor target) {
    if (target != null && !target.isDead ()) {
      target.stunTime = time;
      if (target.state != 4 && target.state != 2) {
        target.state = 3;
        target.stateTimer = 0;
      }
    }
  }
  public final void drawSprite (Graphics g, Sprite sprite, int direction, int drawX, int drawY) {
    // direction must be 0 to 23; it selects both the frame number and the transform from the
    // tables below.
    sprite.drawFrame (frameTable[direction], drawX, drawY, transformTable[direction], Graphics.HCENTER | Graphics.VCENTER, g);
  }

  private int[] frameTable = { 0, 0, 2, 1, 1, 2, 0, 0, 2, 1, 1, 2, 0, 0, 2, 1, 1, 2, 0, 0, 2, 1, 1, 2 };
  private int[] transformTable = { 2, 2, 3, 3, 3, 4, 5, 5, 5, 5, 5, 1, 0, 0, 0, 0, 0, 7, 6, 6, 6, 6, 6, 2 };
  private int[] directionTable = { 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13 };
  // Maps an angle in degrees to one of 24 direction indices.
  public final int angleOf (int a) {
    if (a > 15 && a <= 345) {
      // For a = 100, index is 85 / 15 + 1 = 6, which gives direction 6; angles at or below 15 and
      // above 345 give 12.
      int index = (a - 15) / 15 + 1;
      if (index > 24) index = 24;
      return directionTable[index];
    }
    return 12;
  }
  public final void faceTarget () {
    // Facing is 2 only when this object is left of targetX; otherwise it is 0.
    facing = 0;
    if (x < targetX) facing = 2;
  }
}
