package unnamed;

/**
 * Read accessors of Session2; check each has method before trusting its getter.
 */
public interface SessionOrBuilder2 extends fc {

    boolean hasCount();

    int getCount();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasDetails();

    Document getDetails();
}
