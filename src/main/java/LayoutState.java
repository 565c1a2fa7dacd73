public final class LayoutState
{
	public short tag;
	public byte mode;
	/**
	 * The three arrays start empty rather than null until a caller replaces them.
	 */
	public int[] ids=new int[0];
	public int[] sizes=new int[0];
	public int[] offsets=new int[0];

	public int start, end, step;

	public LayoutState(short t,byte m)
	{
		tag=t; mode=m;
	}

	// Sets the start, end and step values in one call.
	public final void configure(int b,int e,int dir)
	{
		start=b; end=e; step=dir;
	}
}
