package unnamed;

/**
 * Read accessors for Record4 fields; has* reports whether each was set.
 */
public interface RecordOrBuilder4 extends
		MessageLiteOrBuilder2 {

	boolean hasTimestamp();
	long getTimestamp();

	boolean hasStart();
	long getStart();

	boolean hasCount();
	int getCount();

	boolean hasName();
	String getName();

	boolean hasLabel();
	String getLabel();

	boolean hasDuration();
	long getDuration();
}
