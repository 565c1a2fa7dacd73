package layout;

// Handles automatic scrolling within a scrollable region
public final class BoundedScroller {

    public int width;        // Maximum scroll X
    public int height;       // Maximum scroll Y
    public int x;            // Current X position
    public int scrollY;      // Target Y position
    public int y;            // Current Y position
    public int scrollX;      // Target X position

    // Sets the scrollable bounds and the initial position
    public final void setBounds(int maxX, int maxY, int x, int y) {
        width = maxX;
        height = maxY;

        if (height < 0) height = 0;
        if (width < 0) width = 0;

        // Clamp position into [0, maxX] x [0, maxY]
        if (x > maxX) x = maxX;
        // Runs after the upper clamp, so a negative maxX still leaves x at 0.
        if (x < 0) x = 0;
        if (y > maxY) y = maxY;
        if (y < 0) y = 0;

        // Set initial scroll position
        this.x = x;
        this.y = y;
        scrollX = x;
        scrollY = y;
    }


    // Clamps the given position and jumps there directly
    public final void setPosition(int targetX, int targetY, boolean useVertical) {
        // Clamp X
        if (targetX < 0) targetX = 0;
        if (targetX > width) targetX = width;

        // Clamp Y; without useVertical the position may go up to 50 above the top
        if (useVertical) {
            if (targetY < 0) targetY = 0;
        } else {
            if (targetY < -50) targetY = -50;
        }

        if (targetY > height) targetY = height;

        // Apply instantly
        scrollX = x = targetX;
        scrollY = y = targetY;
    }

    // Step state for the smooth scrolling
    private int deltaX;
    private int accumX;
    private int deltaY;
    private int accumY;

    // Sets the target position without clamping
    public final void setOffset(int targetX, int targetY) {
        scrollX = targetX;
        scrollY = targetY;
    }

    public final void adjust() {
        // Smoothly scrolls toward target position
        if (x != scrollX) {
            // Each call moves about an eighth of the remaining gap: doubled gap plus carried
            // remainder, shifted right by 4. E.g. x=0, scrollX=100 gives accumX=200, x moves 12
            // and 8 carries.
            deltaX = (scrollX - x) << 1;                     // Doubled difference
            accumX += deltaX;                                // Accumulate difference
            x += accumX >> 4;                                // Gradual scroll step
            // The arithmetic shift floors, so the kept remainder stays 0..15 when moving left too:
            // -200 moves x by -13 and keeps 8.
            accumX &= 0xF;                                   // Keep fractional remainder

            if (x < 0) x = 0;
            if (x > width) x = width; // Clamp bounds
        }

        if (y != scrollY) {
            deltaY = (scrollY - y) << 1; // Vertical difference
            accumY += deltaY;
            y += accumY >> 4;
            accumY &= 0xF;
            // Y has no lower clamp here, so negative targets from setPosition or setOffset are
            // reached.
            if (y > height) y = height;
        }
    }
}
