package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most a fixed number of bytes from the wrapped stream.
 */
final class LimitedInputStream
  extends FilterInputStream
{
  /**
   * Bytes still allowed. It never goes up. A zero or negative limit makes every read report end of
   * stream at once.
   */
  private int remaining;
  
  LimitedInputStream(InputStream in, int limit)
  {
    super(in);
    this.remaining = limit;
  }
  
  public int available()
    throws IOException
  {
    // Caps the count at the bytes still allowed. With 10 buffered and 4 allowed, it reports 4.
    return Math.min(super.available(), this.remaining);
  }
  
  public int read()
    throws IOException
  {
    int i;
    if (this.remaining <= 0)
    {
      i = -1;
      return i;
    }
    i = super.read();
    // Only a real byte uses up the limit. The -1 end marker leaves it unchanged.
    if (i >= 0) {
      this.remaining -= 1;
    }
    return i;
  }
  
  public int read(byte[] buffer, int offset, int length)
    throws IOException
  {
    // This check comes first, so a zero-length read at the limit returns -1, not 0.
    if (this.remaining <= 0) {
      return -1;
    }
    // The request is cut to what is left. With length 100 and 30 left, at most 30 bytes are read.
    int i = super.read(buffer, offset, Math.min(length, this.remaining));
    if (i >= 0) {
      this.remaining -= i;
    }
    return i;
  }
  
  public long skip(long count)
    throws IOException
  {
    // The cast back to int cannot overflow, because no more than remaining can be skipped.
    long l = super.skip(Math.min(count, this.remaining));
    if (l >= 0L) {
      this.remaining = ((int)(this.remaining - l));
    }
    return l;
  }
}
