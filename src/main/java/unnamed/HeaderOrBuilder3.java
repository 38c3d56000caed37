/*
 * Accessors Header3 implements: a presence check and getter per field.
 */
package unnamed;

public interface HeaderOrBuilder3
		extends MessageOrBuilder {

	boolean hasKind();

	int getKind();

	boolean hasName();

	String getName();

	boolean hasSize();

	long getSize();
}
