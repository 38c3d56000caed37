/*
 * Read-only view of a record: has and get methods for name, timestamp, count and details.
 */
package unnamed;

public interface RecordOrBuilder extends MessageLiteOrBuilder {
	boolean hasName();
	
	ByteString getName();
	
	boolean hasTimestamp();
	
	long getTimestamp();
	
	boolean hasCount();
	
	int getCount();
	
	boolean hasDetails();
	
	Details getDetails();
}
