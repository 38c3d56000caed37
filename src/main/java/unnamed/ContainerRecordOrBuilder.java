/*
 * Read access to ContainerRecord's value and its presence check, plus its list of Session items.
 */
package unnamed;

import java.util.List;

public interface ContainerRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasValue();
  int getValue();

  List<Session> getItemsList();
  int getItemsCount();
  Session getItems(int index);
}
