package unnamed;

/**
 * Read accessors of Metadata; check each has method before trusting its getter.
 */
public interface MetadataOrBuilder extends fc {

    boolean hasCount();

    int getCount();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasDetails();

    Document getDetails();

}
