/*
 * Read accessors for a header's version, key and expiry, each with a presence check.
 */
package unnamed;

public interface HeaderOrBuilder2 extends
		MessageLiteOrBuilder {

	boolean hasVersion();
	int getVersion();

	boolean hasKey();
	String getKey();

	boolean hasExpiry();
	long getExpiry();
}
