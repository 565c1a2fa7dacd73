package b;

public final class Cursor {

	public int step, maxOffset, end;
	public boolean ready;
	private boolean reversed;
	public int offset, count;

	public Cursor(final int size) {
		maxOffset = 0;
		end = size;
		step = 2;
		ready = false;
		reversed = false;
	}

	public final void seek(final String url, final Source source) {
		final int length = source.open(url);
		offset = 0;
		count = 0;
		reversed = false;
		// only oversized sources get a moving offset
		if (length > end) {
			// With end 100 and an opened length of 150, maxOffset becomes 70, the upper bound for
			// offset.
			maxOffset = length - end + 20;
			ready = true;
		} else ready = false;
	}

	public final void next() {
		if (ready) { 
			count++;
			// The first ten calls after seek leave offset unchanged.
			if (count > 10) {
				if (!reversed) offset += step;
				else offset -= step;
			}
			// reverse direction at either bound
			if (offset > maxOffset || offset < -10) {
				reversed = !reversed;
			}
		} else {
			offset = 0;
			count = 0;
		}
	}

}
