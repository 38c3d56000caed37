/*
 * Presence checks and getters for Property's type, id, name and value.
 */
package unnamed;

public interface PropertyOrBuilder extends MessageLiteOrBuilder {
	
	boolean hasType();
	int getType();
	
	boolean hasId();
	long getId();
	
	boolean hasName();
	String getName();
	
	boolean hasValue();
	PropertyValue getValue();
}
