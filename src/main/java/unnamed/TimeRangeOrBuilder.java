/*
 * Read access to the start and end fields with their presence checks.
 */
package unnamed;

public interface TimeRangeOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasStart();

	long getStart();

	boolean hasEnd();

	long getEnd();
}
