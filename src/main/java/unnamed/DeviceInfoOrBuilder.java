/*
 * Declares the read-only accessors that DeviceInfo2 implements: a presence check and a getter for
 * each of its six fields.
 */
package unnamed;

public interface DeviceInfoOrBuilder
        extends MessageLiteOrBuilder {
    boolean hasCount();
    int getCount();

    boolean hasProductType();
    ProductIdType getProductType();

    boolean hasDevType();
    ClientDevType getDevType();

    boolean hasModel();
    String getModel();

    boolean hasBrand();
    String getBrand();

    boolean hasOsVersion();
    String getOsVersion();
}
