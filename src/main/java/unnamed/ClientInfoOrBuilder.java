package unnamed;

/**
 * Read access to ClientInfo fields. Getters return defaults when unset, so use has* to tell a real
 * value from a default.
 */
public interface ClientInfoOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasType();

    ByteString getType();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasDeviceType();

    ClientDevType getDeviceType();

    boolean hasName();

    String getName();

    boolean hasOsName();

    String getOsName();

    boolean hasLanguage();

    String getLanguage();

    boolean hasProductType();

    ProductIdType getProductType();

    boolean hasClientVersion();

    String getClientVersion();

    boolean hasLocale();

    String getLocale();

    boolean hasHardwareId();

    String getHardwareId();
}
