/*
 * Declares the presence checks and getters that TripleReply implements for its two long fields and
 * one int field.
 */
package unnamed;

public interface TripleReplyOrBuilder extends MessageLiteOrBuilder {
	  boolean hasFirstValue();
	  long getFirstValue();

	  boolean hasSecondValue();
	  long getSecondValue();

	  boolean hasThirdValue();
	  int getThirdValue();
	}
