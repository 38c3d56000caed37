/*
 * Read accessors that Sample implements: a has method and a getter for name, id, start and end.
 */
package unnamed;

public interface SampleOrBuilder extends MessageLiteOrBuilder {
	boolean hasName();
	ByteString getName();
	boolean hasId();
	long getId();
	boolean hasStart();
	long getStart();
	boolean hasEnd();
	long getEnd();
}
