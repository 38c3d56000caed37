/*
 * Read access to the index, bytes and tag fields with their presence checks.
 */
package unnamed;

public interface TaggedRecordOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasIndex();

	int getIndex();

	boolean hasBytes();

	ByteString getBytes();

	boolean hasTag();

	java.lang.String getTag();
}
