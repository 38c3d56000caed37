/*
 * Static-only holder whose registerAllExtensions leaves the given registry unchanged; the private
 * constructor prevents instances.
 */
package unnamed;

public final class RegistryUtil2 {  
  private RegistryUtil2() {}
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    // Nothing to register.
  }
}
