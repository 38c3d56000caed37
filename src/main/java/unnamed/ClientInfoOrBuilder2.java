/*
 * Declares the read-only accessors that ClientInfo2 implements: a presence check and a getter for
 * each of its six fields.
 */
package unnamed;

public interface ClientInfoOrBuilder2
        extends MessageLiteOrBuilder {

    boolean hasProductType();
    ProductIdType getProductType();

    boolean hasDevType();
    ClientDevType getDevType();

    boolean hasName();
    String getName();

    boolean hasVersion();
    String getVersion();

    boolean hasBuild();
    String getBuild();

    boolean hasExtra();
    String getExtra();
}
