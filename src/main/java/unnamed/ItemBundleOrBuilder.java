/*
 * Declares the accessors ItemBundle implements: a presence check and getter for the header, plus
 * list, indexed and count access for three repeated fields.
 */
package unnamed;

public interface ItemBundleOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasHeader();
  Range getHeader();

  java.util.List<NodeList>
      getItemList();
  NodeList getItem(int index);
  int getItemCount();

  java.util.List<Item>
      getSubItemList();
  Item getSubItem(int index);
  int getSubItemCount();

  java.util.List<Profile>
      getExtraList();
  Profile getExtra(int index);
  int getExtraCount();
}
