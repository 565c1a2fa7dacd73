// Effectively simulates the behaviour of a spring.
// Instances of this class can only be used to update an x-y coordinate.

public final class SpringPosition {
    public int curX;
    public int curY;
    public int targetX;
    public int targetY;
    public int maxX;
    public int maxY;
    /**
     * Per-axis acceleration and velocity are kept between update calls, with velocity counted in
     * sixteenths of a unit.
     */
    private int accelX;
    private int velX;
    private int accelY;
    private int velY;

    /**
     * Negative maxima become 0, and the start point is clamped into range before it becomes both
     * current and target, so nothing moves until a new target is set.
     */
    public final void setBounds(int maxWidth, int maxHeight,
            int xPos, int yPos) {
        maxX = maxWidth;
        maxY = maxHeight;
        if (maxY < 0)
            maxY = 0;
        if (maxX < 0)
            maxX = 0;
        if (xPos > maxWidth)
            xPos = maxWidth;
        if (xPos < 0)
            xPos = 0;
        if (yPos > maxHeight)
            yPos = maxHeight;
        if (yPos < 0)
            yPos = 0;
        curX = xPos;
        curY = yPos;
        targetX = xPos;
        targetY = yPos;
    }

    /**
     * Jumps with no animation. The floor for y is 0 when scrolling down and -50 otherwise.
     */
    public final void moveTo(int x, int y, boolean scrollingDown) {
        if (x < 0)
            x = 0;
        if (x > maxX)
            x = maxX;
        if (scrollingDown) {
            if (y < 0)
                y = 0;
        } else if (y < -50) {
            y = -50;
        }
        if (y > maxY)
            y = maxY;
        curX = x;
        targetX = x;
        curY = y;
        targetY = y;
    }

    /**
     * Targets are stored unclamped, and update clamps the current position instead.
     */
    public final void setTarget(int targetX, int targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
    }

    public final void update() {
        if (curX != targetX) {
            // The velocity rises by twice the gap; only whole sixteenths move, and the low four
            // bits carry over. For example, moving from 0 toward 100, a velocity of 200 moves 12
            // and keeps 8.
            accelX = (targetX - curX) << 1;
            velX += accelX;
            curX += velX >> 4;
            velX &= 0xf;
            if (curX < 0)
                curX = 0;
            if (curX > maxX)
                curX = maxX;
        }
        if (curY != targetY) {
            accelY = (targetY - curY) << 1;
            velY += accelY;
            curY += velY >> 4;
            velY &= 0xf;
            if (curY > maxY)
                curY = maxY;
        }
    }
}
