package unnamed;

import java.util.List;

/**
 * Read-only view implemented by LongList: list, count and indexed access for values.
 */
public interface LongListOrBuilder extends MessageLiteOrBuilder {

    List<Long> getValuesList();

    int getValuesCount();

    long getValues(int index);
}
