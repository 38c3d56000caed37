/*
 * Getters and presence checks for Metadata's int, long and nested Document fields.
 */
package unnamed;

public interface MetadataOrBuilder extends MessageLiteOrBuilder {

    boolean hasResultCode();

    int getResultCode();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasGroup();

    Document getGroup();

}
