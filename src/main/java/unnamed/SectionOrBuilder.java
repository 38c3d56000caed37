package unnamed;

/**
 * Read access to Section fields. has* reports whether a value was set.
 */
public interface SectionOrBuilder extends fc {
	boolean hasOffset();
	long getOffset();

	boolean hasLabel();
	String getLabel();

	boolean hasLevel();
	int getLevel();

	boolean hasNote();
	String getNote();
}
