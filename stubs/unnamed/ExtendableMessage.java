// Stand-in for the protobuf runtime: GeneratedMessage.ExtendableMessage. The bundled options
// messages extend it; no extensions are registered, so the extension set is always empty.
package unnamed;

import java.io.IOException;

/**
 * A descriptor-based message that may carry extensions.
 */
public abstract class ExtendableMessage<MessageType extends ExtendableMessage<MessageType>>
        extends GeneratedMessage implements ExtendableMessageOrBuilder<MessageType> {

    protected ExtendableMessage() {
    }

    protected ExtendableMessage(MessageLite.Builder builder) {
        super(builder);
    }

    protected boolean extensionsAreInitialized() {
        return true;
    }

    /** extensionsAreInitialized. */
    protected boolean F() {
        return extensionsAreInitialized();
    }

    protected ExtensionWriter newExtensionWriter() {
        return new ExtensionWriter();
    }

    /** newExtensionWriter. */
    protected ExtensionWriter M() {
        return newExtensionWriter();
    }

    protected int extensionsSerializedSize() {
        return 0;
    }

    /** extensionsSerializedSize. */
    protected int O() {
        return extensionsSerializedSize();
    }

    /** Writes the extensions below a field number; there are none. */
    protected static class ExtensionWriter {
        public void writeUntil(int end, CodedOutputStream output) throws IOException {
        }

        /** writeUntil. */
        public void a(int end, CodedOutputStream output) throws IOException {
            writeUntil(end, output);
        }
    }
}
