/*
 * Declares the presence checks and getters that TripleMessage implements for its two long fields
 * and one int field.
 */
package unnamed;

public interface TripleMessageOrBuilder extends MessageLiteOrBuilder {
	  boolean hasFirstValue();
	  long getFirstValue();

	  boolean hasSecondValue();
	  long getSecondValue();

	  boolean hasThirdValue();
	  int getThirdValue();
	}
