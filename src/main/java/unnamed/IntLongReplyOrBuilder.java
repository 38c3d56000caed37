/*
 * Declares the presence checks and getters that IntLongReply implements for its two fields.
 */
package unnamed;

public interface IntLongReplyOrBuilder extends MessageLiteOrBuilder {
	  boolean hasResultCode();
	  int getResultCode();

	  boolean hasGroupId();
	  long getGroupId();
	}
