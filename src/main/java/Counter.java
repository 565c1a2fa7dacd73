/**
 * Mutable public record of integer fields, a label, two flags and two references; advance() shifts
 * the start–end range and counts each call.
 */
public final class Counter
{

	public int start, end;
	public int first, second;
	public int index = 0;
	public int offset, step, limit;
	public int total, lower, upper, mid, low, counter, high, span, gap, ratio, delta, margin;
	public String label;
	public boolean flagA = false, flagB = false;

	public Helper helper;
	public Holder holder;








	public Counter() {}





	public Counter(final int start, final int end)
	{
		this.start = start;
		this.end = end;
	}







	public final void advance()
	{
		counter++;
		// Step and limit default to zero, so unless they are set only counter changes; start 0
		// with step 3 becomes 3.
		start += step;
		end += limit;
	}
}
