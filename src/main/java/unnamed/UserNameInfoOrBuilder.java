/*
 * Declares UserNameInfo's read accessors for uid and name.
 */
package unnamed;

public interface UserNameInfoOrBuilder extends MessageLiteOrBuilder {
    String getName();

    long getUid();

    boolean hasName();

    boolean hasUid();
}
