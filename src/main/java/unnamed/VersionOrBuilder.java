/*
 * Accessors Version implements: a presence check and getter for number.
 */
package unnamed;

public interface VersionOrBuilder
		extends MessageOrBuilder {

	boolean hasNumber();

	int getNumber();
}
