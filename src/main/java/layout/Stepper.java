/*
 * Holds a cursor, limit, step and count that configure sets in one call and advance shifts
 * forward; total counts how many advances have run.
 */
package layout;

public final class Stepper {
    public int cursor, limit, step, count;
    private int mask, shift;
    public int total, index;
    public boolean enabled = false;

    /**
     * Leaves total and index as they were, so repeated configuring keeps the advance count.
     */
    public final void configure(int start, int end, int stepValue, int countValue, int maskValue, int shiftValue, boolean flag) {
        cursor = start;
        limit = end;
        step = stepValue;
        count = countValue;
        mask = maskValue;
        shift = shiftValue;
        enabled = flag;
    }

    // Moves cursor and step by mask, limit and count by shift.
    public final void advance() {
        cursor += mask;
        step += mask;
        limit += shift;
        count += shift;
        // Increments once per advance, whatever the mask and shift values are.
        total++;
    }
}
