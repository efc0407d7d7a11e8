package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream implementation that verifies that it has read at least as many bytes from the
 * wrapped InputStream as it expected based on a content length parameter.
 */
public final class ContentLengthInputStream extends FilterInputStream {

	public final long expectedLength;

	public int bytesRead;

	public ContentLengthInputStream(InputStream in, long contentLength) {
		super(in);

		this.expectedLength = contentLength;
	}

	@Override
	public final synchronized int read() throws IOException {
		int read = super.read();
		onBytesRead(read >= 0 ? 1 : -1);
		return read;
	}

	@Override
	public final int read(byte[] buffer) throws IOException {
		return read(buffer, /*byteOffset=*/ 0, buffer.length);
	}

	@Override
	public final synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		int read = super.read(buffer, byteOffset, byteCount);
		onBytesRead(read);
		return read;
	}

	public final void onBytesRead(int read) throws IOException {
		if (read < 0) {
			long expected = expectedLength - bytesRead;
			if (expected > 0) {
				throw new IOException("Failed to read all expected data"
						+ ", expected: " + expectedLength
						+ ", but read: " + bytesRead);
			}
		} else {
			bytesRead += read;
		}
	}

	@Override
	public final synchronized int available() throws IOException {
		return (int) Math.max(expectedLength - bytesRead, in.available());
	}
}
