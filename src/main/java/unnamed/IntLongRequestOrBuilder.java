/*
 * Declares the presence checks and getters for IntLongRequest's int and long fields.
 */
package unnamed;

public interface IntLongRequestOrBuilder extends MessageLiteOrBuilder {
	  boolean hasIntValue();
	  int getIntValue();

	  boolean hasLongValue();
	  long getLongValue();
	}
