/*
 * Serves MediaDataSource reads from a SeekableStream, seeking only when the requested offset
 * differs from the tracked position. A failure sets position to -1, so the next read seeks again.
 * Size is reported as unknown, and close leaves the stream open.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * A {@link MetadataReader.SeekableStream}-based implementation of {@link android.media.MediaDataSource}.
 */
public final class MediaDataSourceAdapter extends MediaDataSource {

  public final MetadataReader.SeekableStream source;
  public long position;

  public MediaDataSourceAdapter(MetadataReader.SeekableStream source) {
    this.source = source;
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
    if (size == 0) {
      return 0;
    }
    if (position < 0) {
      return -1;
    }

    try {
      if (this.position != position) {
        // With position 100 and 50 bytes available, a read at 150 or beyond returns -1 without
        // seeking.
        if (this.position >= 0 && position >= this.position + this.source.available()) {
          return -1;
        }

        this.source.seek(position);
        this.position = position;
      }
      if (size > this.source.available()) {
          size = this.source.available();
      }
      int bytesRead = this.source.read(buffer, offset, size);
      if (bytesRead >= 0) {
          this.position += bytesRead;
          return bytesRead;
      }
    } catch (IOException e) {
      // Continued below.
    }

    // Reached on a negative read count or an IOException.
    this.position = -1;
    return -1;
  }

  @Override
  public long getSize() throws IOException {
    return -1;
  }

  @Override
  public void close() throws IOException {
    // No-op.
  }
}
