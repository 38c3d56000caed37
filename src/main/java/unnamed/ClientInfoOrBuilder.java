/*
 * Declares the read side of ClientInfo: a has and get pair for each of its ten fields, where has
 * reports the presence bit and get returns the stored or default value.
 */
package unnamed;

public interface ClientInfoOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasType();

    ByteString getType();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasClientDevType();

    ClientDevType getClientDevType();

    boolean hasDeviceId();

    String getDeviceId();

    boolean hasOsVersion();

    String getOsVersion();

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
