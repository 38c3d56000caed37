/*
 * Offers a static registerAllExtensions hook and cannot be instantiated.
 */
package unnamed;

public final class Extensions {
	private Extensions() {}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
	}
}
