package unnamed;

/**
 * Read access to the fields of Header.
 */
public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    boolean hasLatitude();

    double getLatitude();

    boolean hasLongitude();

    double getLongitude();
}
