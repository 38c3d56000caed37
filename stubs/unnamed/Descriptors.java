// Stand-in for the protobuf runtime: Descriptors. A plain stand-in: no job reads descriptors.
package unnamed;

/**
 * Holds the Descriptor type that the descriptor-based messages return from getDescriptor().
 */
public final class Descriptors {
    private Descriptors() {
    }

    /** Names a message type; it carries nothing else here. */
    public static final class Descriptor {
        private final String fullName;

        public Descriptor(String fullName) {
            this.fullName = fullName;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
