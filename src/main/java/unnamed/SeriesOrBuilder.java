/*
 * Read accessors that Series implements: code and id with presence checks, plus counts and indexed
 * access for both lists.
 */
package unnamed;

import java.util.List;

public interface SeriesOrBuilder extends
		MessageLiteOrBuilder {

	boolean hasCode();
	int getCode();

	boolean hasId();
	long getId();

	List<Long> getValuesList();
	int getValuesCount();
	long getValues(int index);

	List<RecordEntry2>
	getEntriesList();
	RecordEntry2 getEntries(int index);
	int getEntriesCount();
}
