// Stand-in for the protobuf runtime: UnknownFieldSet. A plain stand-in: the builders skip unknown
// fields, so every set is empty.
package unnamed;

import java.io.IOException;

/**
 * The fields of a descriptor-based message that its type does not declare.
 */
public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet();

    private UnknownFieldSet() {
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /** writeTo. */
    public void a(CodedOutputStream output) throws IOException {
        writeTo(output);
    }

    public int getSerializedSize() {
        return 0;
    }

    /** getSerializedSize. */
    public int b() {
        return getSerializedSize();
    }
}
