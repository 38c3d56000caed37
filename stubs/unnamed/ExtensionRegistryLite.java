// Stand-in for the protobuf-lite runtime: ExtensionRegistryLite.
package unnamed;

/**
 * The app's messages declare no extensions, so every registry is empty and parsing treats
 * extension fields like any other unknown field.
 */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite newInstance() {
        return new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }

    /** Obfuscated form of getEmptyRegistry. */
    public static ExtensionRegistryLite f() {
        return EMPTY;
    }

    public ExtensionRegistryLite getUnmodifiable() {
        return this;
    }
}
