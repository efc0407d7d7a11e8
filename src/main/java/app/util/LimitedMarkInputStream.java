/*
 * markLimit holds the bytes still allowed since mark, or Integer.MIN_VALUE when no mark is active,
 * which is the state initially and after reset. Each read or skip asks clampToLimit how much it
 * may take, then subtracts the count actually consumed through updateLimit.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * After {@code mark(int)}, limits reads and skips to the mark's read limit until {@code reset()}.
 */
public final class LimitedMarkInputStream extends FilterInputStream {

	public int markLimit = Integer.MIN_VALUE;

	public LimitedMarkInputStream(RecyclableBufferedInputStream inputStream) {
		super(inputStream);
	}

	@Override
	public final synchronized void mark(int readLimit) {
		super.mark(readLimit);
		markLimit = readLimit;
	}

	@Override
	public final synchronized void reset() throws IOException {
		super.reset();
		markLimit = Integer.MIN_VALUE;
	}

	@Override
	public final int read() throws IOException {
		// An exhausted limit reports end of stream without reading from the wrapped stream.
		if (clampToLimit(1) == -1) {
			return -1;
		}
		int result = super.read();
		updateLimit(1);
		return result;
	}

	@Override
	public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		// Example: with markLimit 10 and byteCount 4096 only 10 bytes are requested; if 6 arrive,
		// markLimit drops to 4.
		int toRead = (int) clampToLimit(byteCount);
		if (toRead == -1) {
			return -1;
		}
		int result = super.read(buffer, byteOffset, toRead);
		updateLimit(result);
		return result;
	}

	@Override
	public final long skip(long byteCount) throws IOException {
		long toSkip = clampToLimit(byteCount);
		if (toSkip == -1) {
			// skip reports 0, not -1, once the limit is spent.
			return 0;
		}
		long skipped = super.skip(toSkip);
		updateLimit(skipped);
		return skipped;
	}

	@Override
	public final int available() throws IOException {
		return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.available());
	}

	public final long clampToLimit(long byteCount) {
		return markLimit == 0 ? -1 // read limit exhausted
				: markLimit == Integer.MIN_VALUE || byteCount <= markLimit ? byteCount
				: markLimit;
	}

	public final void updateLimit(long result) {
		// An end-of-stream result of -1 leaves the limit unchanged.
		if (markLimit != Integer.MIN_VALUE && result != -1) {
			markLimit -= result;
		}
	}
}
