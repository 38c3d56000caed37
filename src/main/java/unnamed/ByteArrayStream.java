/*
 * Wraps a ByteArrayOutputStream and keeps a typed reference to it, so toByteData can copy
 * everything written so far into a ByteString.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;

public final class ByteArrayStream extends FilterOutputStream {
	private final ByteArrayOutputStream buffer;

	ByteArrayStream(ByteArrayOutputStream out) {
		super(out);
		buffer = out;
	}

	public ByteString toByteData() {
		byte[] data = buffer.toByteArray();
		return new ByteString(data);
	}
}
