package unnamed;

/**
 * Read access to the fields of UpdateInfo.
 */
public interface UpdateInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasVersionCode();

    int getVersionCode();

    boolean hasUrl();

    String getUrl();

    boolean hasChecksum();

    String getChecksum();

    boolean hasSize();

    long getSize();

    boolean hasVersion();

    NodeList getVersion();
}
