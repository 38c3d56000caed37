/*
 * Read access to LongListRecord: both ints with their presence checks, plus indexed access to the
 * Long values.
 */
package unnamed;

import java.util.List;

public interface LongListRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasFirstValue();
  int getFirstValue();

  boolean hasSecondValue();
  int getSecondValue();

  List<Long> getValuesList();
  int getValuesCount();
  long getValues(int index);
}
