/*
 * Read access to the bytes and number fields and their presence flags.
 */
package unnamed;

public interface ByteLongMessageOrBuilder
		extends
		MessageLiteOrBuilder {

	boolean hasBytes();

	ByteString getBytes();

	boolean hasNumber();

	long getNumber();
}
