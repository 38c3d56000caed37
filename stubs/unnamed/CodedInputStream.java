// Stand-in for the protobuf-lite runtime: CodedInputStream, handing the wire decoding on to
// protobuf-java's CodedInputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protocol-buffer fields. Every failure, a malformed or truncated input as well as an error
 * of the underlying stream, is reported as InvalidProtocolBufferException, because the messages'
 * parse methods declare no other exception.
 */
public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream in;

    private CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(InputStream input) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(input));
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(buf));
    }

    public static CodedInputStream newInstance(byte[] buf, int off, int len) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(buf, off, len));
    }

    private static InvalidProtocolBufferException wrap(IOException e) {
        return new InvalidProtocolBufferException(e.getMessage(), e);
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws InvalidProtocolBufferException {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** Fails unless the last tag read was value; 0 checks that the input was read to its end. */
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** checkLastTagWas. */
    public void a(int value) throws InvalidProtocolBufferException {
        checkLastTagWas(value);
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    public boolean skipField(int tag) throws InvalidProtocolBufferException {
        try {
            return in.skipField(tag);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipMessage() throws InvalidProtocolBufferException {
        try {
            in.skipMessage();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long readInt64() throws InvalidProtocolBufferException {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long readUInt64() throws InvalidProtocolBufferException {
        try {
            return in.readUInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int readInt32() throws InvalidProtocolBufferException {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int readUInt32() throws InvalidProtocolBufferException {
        try {
            return in.readUInt32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int readEnum() throws InvalidProtocolBufferException {
        try {
            return in.readEnum();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int readSInt32() throws InvalidProtocolBufferException {
        try {
            return in.readSInt32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long readSInt64() throws InvalidProtocolBufferException {
        try {
            return in.readSInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean readBool() throws InvalidProtocolBufferException {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double readDouble() throws InvalidProtocolBufferException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public float readFloat() throws InvalidProtocolBufferException {
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int readFixed32() throws InvalidProtocolBufferException {
        try {
            return in.readFixed32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long readFixed64() throws InvalidProtocolBufferException {
        try {
            return in.readFixed64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String readString() throws InvalidProtocolBufferException {
        try {
            return in.readString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** A length-delimited value, copied into the app's ByteString. */
    public ByteString readBytes() throws InvalidProtocolBufferException {
        try {
            return new ByteString(in.readBytes().toByteArray());
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /**
     * Reads a length-delimited message into builder: the length, then the builder's own parse
     * loop within that length.
     */
    public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int oldLimit = pushLimit(readRawVarint32());
        try {
            builder.mergeFrom(this, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw wrap(e);
        }
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    public int readRawVarint32() throws InvalidProtocolBufferException {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long readRawVarint64() throws InvalidProtocolBufferException {
        try {
            return in.readRawVarint64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** A varint whose first byte was already read from input. */
    public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
        return com.google.protobuf.CodedInputStream.readRawVarint32(firstByte, input);
    }

    public byte[] readRawBytes(int size) throws InvalidProtocolBufferException {
        try {
            return in.readRawBytes(size);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** Limits reading to byteLimit more bytes and returns the previous limit for popLimit. */
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        try {
            return in.pushLimit(byteLimit);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    public boolean isAtEnd() throws InvalidProtocolBufferException {
        try {
            return in.isAtEnd();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int setSizeLimit(int limit) {
        return in.setSizeLimit(limit);
    }
}
