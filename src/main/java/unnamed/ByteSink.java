package unnamed;

final class ByteSink {

    ByteSink(int i) {
        this.data = new byte[i];
        this.stream = q.a(this.data);
    }

    public l toByteString() {
        this.stream.c();
        return new l(this.data);
    }

    public q getWriter() {
        return this.stream;
    }

    private final q stream;
    private final byte[] data;
}
