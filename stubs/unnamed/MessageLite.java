// Stand-in for the protobuf-lite runtime: MessageLite and MessageLite.Builder.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A protocol message. Each method is carried under its readable name and under the obfuscated
 * name that some message files use; both mean the same.
 */
public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    /** writeTo. */
    void a(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    /** getSerializedSize. */
    int b();

    boolean isInitialized();

    /** isInitialized. */
    boolean a();

    ByteString toByteString();

    byte[] toByteArray();

    void writeTo(OutputStream output) throws IOException;

    void writeDelimitedTo(OutputStream output) throws IOException;

    MessageLite getDefaultInstanceForType();

    /** getDefaultInstanceForType. */
    MessageLite K();

    Builder newBuilderForType();

    /** newBuilderForType. */
    Builder J();

    Builder toBuilder();

    /** toBuilder. */
    Builder I();

    /**
     * Collects field values and builds a message. The builders of the app's messages extend
     * AbstractMessageBuilder.
     */
    interface Builder extends MessageLiteOrBuilder, Cloneable {
        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        boolean mergeDelimitedFrom(InputStream input) throws IOException;

        boolean mergeDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;
    }
}
