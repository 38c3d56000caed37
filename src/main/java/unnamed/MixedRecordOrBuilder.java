/*
 * Read access to MixedRecord: the two ints with their presence checks, plus indexed access to the
 * Long values.
 */
package unnamed;

import java.util.List;

public interface MixedRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasFirstValue();
  int getFirstValue();

  List<Long> getValuesList();
  int getValuesCount();
  long getValues(int index);

  boolean hasSecondValue();
  int getSecondValue();
}
