/*
 * Read access to the index, bytes and key fields with their presence checks.
 */
package unnamed;

public interface KeyedRecordOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasIndex();

	int getIndex();

	boolean hasBytes();

	ByteString getBytes();

	boolean hasKey();

	java.lang.String getKey();
}
