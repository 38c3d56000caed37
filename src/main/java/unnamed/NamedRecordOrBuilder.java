/*
 * Read access to the bytes, number and name fields and their presence flags.
 */
package unnamed;

public interface NamedRecordOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasBytes();

	ByteString getBytes();

	boolean hasNumber();

	long getNumber();

	boolean hasName();

	java.lang.String getName();

}
