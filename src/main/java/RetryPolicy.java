public final class RetryPolicy {
    public int limit;
    public int maxOffset = 0;
    public int offset;
    public boolean ready = false;
    public int index;
    public int minStep = 2;
    private boolean reversed = false;

    public RetryPolicy(int limit) {
        this.limit = limit;
    }

    public final void configure(String text, Resolver resolver) {
        final int width = resolver.resolve(text);
        index = offset = 0;
        reversed = false;
        if (width > limit) {
            // With limit 5 and width 8, maxOffset becomes 23.
            maxOffset = width - limit + 20;
            ready = true;
        } else ready = false;
    }

    public final void tick() {
        if (ready) {
            index++;
            // After ten ticks offset steps by minStep, reversing once it passes maxOffset or drops below
            // -10.
            if (index > 10) { if (!reversed) offset = offset + minStep; else offset = offset - minStep; }
            if (offset > maxOffset || offset < -10) reversed = !reversed;
        } else { offset = 0; index = 0; }
    }
}
