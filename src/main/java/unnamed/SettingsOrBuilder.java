/*
 * Read access to a settings message through MessageOrBuilder rather than a lite interface. It
 * pairs presence checks with getters for String, int, ActionType, FieldType and Envelope2 values,
 * and getFooter has no presence check here.
 */
package unnamed;

public interface SettingsOrBuilder extends MessageOrBuilder {

  boolean hasTitle();
  String getTitle();

  boolean hasOwner();
  int getCount();

  boolean hasNested();
  ActionType getNested();

  boolean hasSection();
  FieldType getSection();

  boolean hasSubtitle();
  String getSubtitle();

  boolean hasNote();
  String getNote();

  boolean hasSummary();
  String getSummary();

  boolean hasHeaderSet();
  Envelope2 getHeader();

  Config getFooter();
}
