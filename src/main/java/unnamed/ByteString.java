/*
 * Wraps a byte array with equality and hashing by content. The copyFrom factories and toByteArray
 * copy bytes. The package constructor, concat with one element, newInput and asReadOnlyByteBuffer
 * share the array instead. Data moves in from strings, buffers, arrays or lists of ByteStrings and
 * out as strings, arrays, buffers or input streams. The hash is computed on first use and cached.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    /** EMPTY, under the name that some message files use. */
    public static final ByteString a = EMPTY;
    private final byte[] data;
    /**
     * A cached hash of 0 means not yet computed, which is why hashCode maps a real result of 0 to
     * 1.
     */
    private volatile int hash = 0;

    /**
     * Keeps the given array without copying, so later writes to it would show through and could
     * leave the cached hash stale.
     */
    ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString copyFromUtf8(String text) {
        try {
            return new ByteString(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    /** copyFromUtf8. */
    public static ByteString a(String text) {
        return copyFromUtf8(text);
    }

    public static ByteString copyFrom(String text, String charsetName)
            throws UnsupportedEncodingException {
        return new ByteString(text.getBytes(charsetName));
    }

    public static ByteString copyFrom(ByteBuffer bb) {
        // Reads all remaining bytes, leaving bb's position at its limit.
        return copyFrom(bb, bb.remaining());
    }

    public static ByteString copyFrom(ByteBuffer bb, int size) {
        byte[] copy = new byte[size];
        // Throws BufferUnderflowException if fewer than size bytes remain; otherwise the position
        // moves forward by size.
        bb.get(copy);
        return new ByteString(copy);
    }

    public static ByteString concat(List<ByteString> bytes) {
        ByteString result;
        // An empty list yields the shared EMPTY, and a single element is returned itself with no
        // copy.
        if (bytes.size() == 0) {
            result = EMPTY;
        } else if (bytes.size() == 1) {
            result = bytes.get(0);
        } else {
            // The first pass sums the sizes. For example, parts of 2 and 3 bytes give a 5-byte
            // array, and the second pass copies them in at offsets 0 and 2.
            int size = 0;
            for (ByteString byteString : bytes) {
                size = byteString.size() + size;
            }

            byte[] output = new byte[size];
            int offset = 0;

            for (ByteString byteString : bytes) {
                System.arraycopy(byteString.data, 0, output, offset, byteString.size());
                offset = byteString.size() + offset;
            }

            result = new ByteString(output);
        }

        return result;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        byte[] copy = new byte[size];
        // Throws IndexOutOfBoundsException when offset + size runs past the end of bytes.
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteString(copy);
    }

    public static ByteArrayStream newOutput(int initialCapacity) {
        return new ByteArrayStream(new ByteArrayOutputStream(initialCapacity));
    }

    static ByteSink newCodedBuilder(int size) {
        return new ByteSink(size);
    }

    public static ByteArrayStream newOutput() {
        // The default capacity is 32 bytes; a ByteArrayOutputStream grows beyond its initial
        // capacity as needed.
        return newOutput(32);
    }

    public byte byteAt(int index) {
        return this.data[index];
    }

    public int size() {
        return this.data.length;
    }

    public void copyTo(byte[] target, int offset) {
        System.arraycopy(this.data, 0, target, offset, this.data.length);
    }

    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int size) {
        System.arraycopy(this.data, sourceOffset, target, targetOffset, size);
    }

    public String toStringWithCharset(String charsetName) throws UnsupportedEncodingException {
        return new String(this.data, charsetName);
    }

    public void copyTo(ByteBuffer target) {
        // Throws BufferOverflowException when target has fewer than size() bytes remaining.
        target.put(this.data, 0, this.data.length);
    }

    public boolean isEmpty() {
        return this.data.length == 0;
    }

    public byte[] toByteArray() {
        int size = this.data.length;
        byte[] copy = new byte[size];
        System.arraycopy(this.data, 0, copy, 0, size);
        return copy;
    }

    /** toByteArray. */
    public byte[] c() {
        return toByteArray();
    }

    public ByteBuffer asReadOnlyByteBuffer() {
        // The buffer views data directly, with no copy, and rejects writes through it.
        return ByteBuffer.wrap(this.data).asReadOnlyBuffer();
    }

    public String toStringUtf8() {
        try {
            return new String(this.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    /** toStringUtf8. */
    public String e() {
        return toStringUtf8();
    }

    @Override
    public boolean equals(Object o) {
        // Equal if o is the same object, or if it is a ByteString of the same length with
        // identical bytes.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ByteString)) {
                result = false;
            } else {
                ByteString other = (ByteString)o;
                int thisSize = this.data.length;
                if (thisSize == other.data.length) {
                    byte[] thisBytes = this.data;
                    byte[] otherBytes = other.data;
                    for (int i = 0; i < thisSize; ++i) {
                        if (thisBytes[i] != otherBytes[i]) {
                            return false;
                        }
                    }

                    return result;
                }
                result = false;
            }
        }

        return result;
    }

    public InputStream newInput() {
        return new ByteArrayInputStream(this.data);
    }

    public CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.data);
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if(h == 0) {
            byte[] thisData = this.data;
            // Starts from the length and folds in each signed byte as h * 31 + b. For example,
            // bytes {1, 2} give 2, then 1 + 2*31 = 63, then 2 + 63*31 = 1955.
            h = this.data.length;
            int i = 0;

            for(int size = this.data.length;i < size; ++i) {
                h = thisData[i] + h * 31;
            }

            // A result of 0 becomes 1, so the zero test above does not recompute the hash on every
            // call.
            if(h == 0) {
                h = 1;
            }

            this.hash = h;
        }

        return h;
    }
}
