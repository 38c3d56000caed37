/*
 * Allocates a fixed-size byte array, builds a CodedOutputStream over it, and wraps that array as a
 * ByteString after calling the stream's c().
 */
package unnamed;

final class ByteSink {

    ByteSink(int i) {
        this.data = new byte[i];
        this.stream = CodedOutputStream.a(this.data);
    }

    public ByteString toByteString() {
        this.stream.c();
        return new ByteString(this.data);
    }

    public CodedOutputStream getWriter() {
        return this.stream;
    }

    private final CodedOutputStream stream;
    private final byte[] data;
}
