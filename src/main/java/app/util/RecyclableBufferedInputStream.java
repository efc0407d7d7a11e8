/*
 * Wraps a delegate stream and forwards every call to it. Reads and skips catch any IOException,
 * store it in exception and rethrow it unchanged, so the last read or skip failure can be
 * inspected afterwards; available, mark, reset, markSupported and close pass straight through
 * without recording anything.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Delegating input stream that remembers the last IOException thrown by a read or skip.
 */
public final class RecyclableBufferedInputStream extends InputStream {

	public static final ArrayDeque POOL;

	/**
	 * Dereferenced by every method, so it must be assigned before the stream is used.
	 */
	public InputStream delegate;

	/**
	 * Holds only the most recent failure; later successful reads do not clear it.
	 */
	public IOException exception;

	static {
		// makes sure Util is initialized first
		char[] hexDigits = Util.HEX_DIGITS;
		POOL = new ArrayDeque<>(0);
	}

	@Override
	public final int read() throws IOException {
		try {
			return delegate.read();
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public final int read(byte[] buffer) throws IOException {
		try {
			return delegate.read(buffer);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		try {
			return delegate.read(buffer, byteOffset, byteCount);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public final long skip(long byteCount) throws IOException {
		try {
			return delegate.skip(byteCount);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public final int available() throws IOException {
		return delegate.available();
	}

	@Override
	public final void mark(int readLimit) {
		delegate.mark(readLimit);
	}

	@Override
	public final synchronized void reset() throws IOException {
		delegate.reset();
	}

	@Override
	public final boolean markSupported() {
		return delegate.markSupported();
	}

	@Override
	public final void close() throws IOException {
		delegate.close();
	}
}
