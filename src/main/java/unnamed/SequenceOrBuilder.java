package unnamed;

import java.util.List;

/**
 * Read view of Sequence; head and tail are required, values optional.
 */
public interface SequenceOrBuilder
		extends MessageOrBuilder {

	boolean hasHead();

	long getHead();

	List<Long> getValuesList();

	int getValuesCount();

	long getValues(int index);

	boolean hasTail();

	long getTail();
}
