/*
 * Read accessors that Packet implements, a has method and a getter for each of its four fields.
 */
package unnamed;

public interface PacketOrBuilder extends MessageLiteOrBuilder {
	boolean hasName();
	ByteString getName();
	boolean hasCount();
	long getCount();
	boolean hasLabel();
	String getLabel();
	boolean hasPayload();
	ByteString getPayload();
}
