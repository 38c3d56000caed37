/*
 * Read access to SeriesRecord: the long with its presence check, plus the list of Long values.
 */
package unnamed;

import java.util.List;

public interface SeriesRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasUid();
  long getUid();

  List<Long> getUserIdList();
  int getUserIdCount();
  long getUserId(int index);
}
