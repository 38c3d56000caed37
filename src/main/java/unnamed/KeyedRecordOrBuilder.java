package unnamed;

/**
 * Accessors implemented by KeyedRecord; has-methods report presence of each field.
 */
public interface KeyedRecordOrBuilder
		extends
		fc {

	boolean hasIndex();

	int getIndex();

	boolean hasBytes();

	l getBytes();

	boolean hasKey();

	java.lang.String getKey();
}
