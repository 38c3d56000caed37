/*
 * Static-only holder; registerAllExtensions leaves the given registry unchanged.
 */
package unnamed;

public final class RegistryUtil {
    private RegistryUtil() {
    }

    public static void registerAllExtensions(
        final ExtensionRegistryLite registry) {
    }
}
