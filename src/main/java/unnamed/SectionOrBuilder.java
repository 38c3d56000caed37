/*
 * Read access to Section's four fields, each with a has-check paired with a getter.
 */
package unnamed;

public interface SectionOrBuilder extends MessageLiteOrBuilder {
	boolean hasUserId();
	long getUserId();

	boolean hasNickName();
	String getNickName();

	boolean hasLevel();
	int getLevel();

	boolean hasNote();
	String getNote();
}
