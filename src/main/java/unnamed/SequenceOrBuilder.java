/*
 * Accessors Sequence implements; the id list is read by index and has no presence check.
 */
package unnamed;

import java.util.List;

public interface SequenceOrBuilder
		extends MessageOrBuilder {

	boolean hasUid();

	long getUid();

	List<Long> getIdsList();

	int getIdsCount();

	long getIds(int index);

	boolean hasTimestamp();

	long getTimestamp();
}
