/*
 * Class with no instances; registerAllExtensions leaves the registry unchanged.
 */
package unnamed;

public final class PlaceProto {
  private PlaceProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
