public final class RetryPolicy {
    public int limit;
    public int delay = 0;
    public int high;
    public boolean ready = false;
    public int index;
    public int minStep = 2;
    private boolean busy = false;

    public RetryPolicy(int limit) {
        this.limit = limit;
    }

    public final void configure(String text, Resolver resolver) {
        final int width = resolver.resolve(text);
        index = high = 0;
        busy = false;
        if (width > limit) {
            // With limit 5 and width 8, delay becomes 23.
            delay = width - limit + 20;
            ready = true;
        } else ready = false;
    }

    public final void tick() {
        if (ready) {
            index++;
            // After ten ticks high steps by minStep, reversing once it passes delay or drops below
            // -10.
            if (index > 10) { if (!busy) high = high + minStep; else high = high - minStep; }
            if (high > delay || high < -10) busy = !busy;
        } else { high = 0; index = 0; }
    }
}
