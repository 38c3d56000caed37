/*
 * Getters and presence checks for Session2's int, long and nested Document fields.
 */
package unnamed;

public interface SessionOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasResultCode();

    int getResultCode();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasGroup();

    Document getGroup();
}
