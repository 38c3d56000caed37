/*
 * Read accessors that Batch3 implements: three scalar fields with presence checks, plus indexed
 * access to the actions list.
 */
package unnamed;

import java.util.List;

public interface BatchOrBuilder3 extends
		MessageLiteOrBuilder {

	boolean hasTimestamp();
	long getTimestamp();

	boolean hasLabel();
	String getLabel();

	boolean hasDuration();
	long getDuration();

	List<Action>
	getActionsList();
	Action getActions(int index);
	int getActionsCount();
}
