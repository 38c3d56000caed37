/*
 * Presence checks and getters for Measurement's label, count, ratio and offset.
 */
package unnamed;

public interface MeasurementOrBuilder extends MessageLiteOrBuilder {

	boolean hasLabel();

	ByteString getLabel();

	boolean hasCount();

	long getCount();

	boolean hasRatio();

	double getRatio();

	boolean hasOffset();

	double getOffset();
}
