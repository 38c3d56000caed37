package unnamed;

/**
 * Accessors implemented by TaggedRecord; has-methods report presence of each field.
 */
public interface TaggedRecordOrBuilder
		extends
		fc {

	boolean hasIndex();

	int getIndex();

	boolean hasBytes();

	l getBytes();

	boolean hasTag();

	java.lang.String getTag();
}
