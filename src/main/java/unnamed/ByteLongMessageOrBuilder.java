package unnamed;

/**
 * Accessors implemented by ByteLongMessage; each has-method reports whether its field is set.
 */
public interface ByteLongMessageOrBuilder
		extends
		fc {

	boolean hasBytes();

	l getBytes();

	boolean hasNumber();

	long getNumber();
}
