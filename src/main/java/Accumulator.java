public final class Accumulator {

    public int first;
    public int second;
    public int third;
    public int fourth;
    private int fifth;
    private int sixth;
    public int seventh;
    public int eighth;

    public boolean flag = false;

    /**
     * Leaves seventh and eighth untouched, so the step count carries over between calls; fifth and
     * sixth can be changed only here.
     */
    public final void set(final int first, final int second, final int third, final int fourth,
            final int fifth, final int sixth, final boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
    }

    // Adds fifth to first and third, sixth to second and fourth, and counts the step in seventh.
    public final void advance() {
        this.first += this.fifth;
        this.third += this.fifth;

        this.second += this.sixth;
        this.fourth += this.sixth;

        ++this.seventh;
    }

}
