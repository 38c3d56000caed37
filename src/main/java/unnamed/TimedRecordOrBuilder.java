/*
 * Read access to the bytes, time and name fields with their presence checks.
 */
package unnamed;

public interface TimedRecordOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasBytes();

	ByteString getBytes();

	boolean hasTime();

	long getTime();

	boolean hasName();

	java.lang.String getName();
}
