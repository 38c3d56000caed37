// Stand-in for the protobuf-lite runtime: CodedOutputStream, handing the wire encoding on to
// protobuf-java's CodedOutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol-buffer fields. The readable methods carry protobuf's names; the one-letter
 * methods are the forms the obfuscated message files call, each with the meaning noted beside it.
 */
public final class CodedOutputStream {
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output, bufferSize));
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
    }

    public static CodedOutputStream newInstance(byte[] flatArray, int offset, int length) {
        return new CodedOutputStream(
                com.google.protobuf.CodedOutputStream.newInstance(flatArray, offset, length));
    }

    /** newInstance(byte[]). */
    public static CodedOutputStream a(byte[] flatArray) {
        return newInstance(flatArray);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public int spaceLeft() {
        return out.spaceLeft();
    }

    /** Throws IllegalStateException unless a flat array was filled exactly. */
    public void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    /** checkNoSpaceLeft. */
    public void c() {
        checkNoSpaceLeft();
    }

    // ---- fields with their tags

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    /** writeUInt64. */
    public void a(int fieldNumber, long value) throws IOException {
        writeUInt64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    /** writeInt64. */
    public void b(int fieldNumber, long value) throws IOException {
        writeInt64(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /** writeInt32. */
    public void a(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    /** writeInt32. */
    public void writeInt(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    /** writeUInt32. */
    public void c(int fieldNumber, int value) throws IOException {
        writeUInt32(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    /** writeEnum. */
    public void d(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        out.writeSInt32(fieldNumber, value);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        out.writeSInt64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    /** writeDouble. */
    public void a(int fieldNumber, double value) throws IOException {
        writeDouble(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    /** writeBool. */
    public void a(int fieldNumber, boolean value) throws IOException {
        writeBool(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        out.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value);
    }

    /** writeBytes. */
    public void a(int fieldNumber, ByteString value) throws IOException {
        writeBytes(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        out.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeMessageNoTag(value);
    }

    /** writeMessage. */
    public void c(int fieldNumber, MessageLite value) throws IOException {
        writeMessage(fieldNumber, value);
    }

    // ---- values without tags (repeated and packed elements)

    public void writeUInt64NoTag(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public void writeInt64NoTag(long value) throws IOException {
        out.writeInt64NoTag(value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public void writeBytesNoTag(ByteString value) throws IOException {
        out.writeRawVarint32(value.size());
        out.writeRawBytes(value.toByteArray());
    }

    public void writeMessageNoTag(MessageLite value) throws IOException {
        out.writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void writeRawVarint32(int value) throws IOException {
        out.writeRawVarint32(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        out.writeRawVarint64(value);
    }

    public void writeRawByte(int value) throws IOException {
        out.writeRawByte(value);
    }

    public void writeRawBytes(byte[] value) throws IOException {
        out.writeRawBytes(value);
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        out.writeRawBytes(value, offset, length);
    }

    public void writeRawBytes(ByteString value) throws IOException {
        out.writeRawBytes(value.toByteArray());
    }

    // ---- sizes with tags

    public static int computeUInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    /** computeUInt64Size. */
    public static int f(int fieldNumber, long value) {
        return computeUInt64Size(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeInt64Size. */
    public static int g(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeInt32Size. */
    public static int g(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** computeInt32Size. */
    public static int computeIntSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    /** computeUInt32Size. */
    public static int i(int fieldNumber, int value) {
        return computeUInt32Size(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeEnumSize. */
    public static int j(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }

    public static int computeSInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeSInt32Size(fieldNumber, value);
    }

    public static int computeSInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeSInt64Size(fieldNumber, value);
    }

    public static int computeFixed32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeFixed32Size(fieldNumber, value);
    }

    public static int computeFixed64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeFixed64Size(fieldNumber, value);
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return com.google.protobuf.CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    /** computeDoubleSize. */
    public static int b(int fieldNumber, double value) {
        return computeDoubleSize(fieldNumber, value);
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeBoolSize. */
    public static int b(int fieldNumber, boolean value) {
        return computeBoolSize(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    /** computeBytesSize. */
    public static int c(int fieldNumber, ByteString value) {
        return computeBytesSize(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
    }

    /** computeMessageSize. */
    public static int g(int fieldNumber, MessageLite value) {
        return computeMessageSize(fieldNumber, value);
    }

    public static int computeTagSize(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }

    // ---- sizes without tags

    public static int computeUInt64SizeNoTag(long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** computeUInt64SizeNoTag. */
    public static int f(long value) {
        return computeUInt64SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(value);
    }

    /** computeInt64SizeNoTag. */
    public static int g(long value) {
        return computeInt64SizeNoTag(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** computeUInt32SizeNoTag. */
    public static int j(int value) {
        return computeUInt32SizeNoTag(value);
    }

    public static int computeBytesSizeNoTag(ByteString value) {
        return computeRawVarint32Size(value.size()) + value.size();
    }

    /** computeBytesSizeNoTag. */
    public static int b(ByteString value) {
        return computeBytesSizeNoTag(value);
    }

    public static int computeMessageSizeNoTag(MessageLite value) {
        int size = value.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    public static int computeRawVarint32Size(int value) {
        return com.google.protobuf.CodedOutputStream.computeRawVarint32Size(value);
    }

    public static int computeRawVarint64Size(long value) {
        return com.google.protobuf.CodedOutputStream.computeRawVarint64Size(value);
    }
}
