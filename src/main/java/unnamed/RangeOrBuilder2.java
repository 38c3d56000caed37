/*
 * Accessors Range2 implements: a presence check and getter for each field.
 */
package unnamed;

public interface RangeOrBuilder2
		extends MessageOrBuilder {

	boolean hasStart();

	long getStart();

	boolean hasEnd();

	long getEnd();

	boolean hasCount();

	int getCount();
}
