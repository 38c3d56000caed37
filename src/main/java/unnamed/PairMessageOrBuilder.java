/*
 * Declares the presence checks and getters that PairMessage implements for its int and long
 * fields.
 */
package unnamed;

public interface PairMessageOrBuilder extends MessageLiteOrBuilder {
	  boolean hasIntValue();
	  int getIntValue();

	  boolean hasLongValue();
	  long getLongValue();
	}
