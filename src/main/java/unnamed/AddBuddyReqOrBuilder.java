package unnamed;

/**
 * Read accessors for AddBuddyReq fields; has* reports whether each was set.
 */
public interface AddBuddyReqOrBuilder extends
		MessageLiteOrBuilder {

	boolean hasUid();
	long getUid();

	boolean hasBuddyId();
	long getBuddyId();

	boolean hasVerify();
	int getVerify();

	boolean hasName();
	String getName();

	boolean hasLabel();
	String getLabel();

	boolean hasTimestamp();
	long getTimestamp();
}
