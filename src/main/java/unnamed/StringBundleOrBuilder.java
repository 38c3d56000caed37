/*
 * Declares presence checks and getters for StringBundle's three string fields.
 */
package unnamed;

public interface StringBundleOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasPrimary();
  String getPrimary();

  boolean hasSecondary();
  String getSecondary();

  boolean hasTertiary();
  String getTertiary();
}
