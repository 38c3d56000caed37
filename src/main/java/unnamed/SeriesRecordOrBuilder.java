package unnamed;

import java.util.List;

/**
 * Read access to the required long and the field-100 list.
 */
public interface SeriesRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasValue();
  long getValue();

  List<Long> getValuesList();
  int getValuesCount();
  long getValues(int index);
}
