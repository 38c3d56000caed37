/*
 * Read access to three fields, each with a has method reporting presence.
 */
package unnamed;

public interface ExtendedTimeRangeOrBuilder
        extends
        MessageLiteOrBuilder {

    boolean hasUserId();
    long getUserId();

    boolean hasTargetId();
    long getTargetId();

    boolean hasStatus();
    int getStatus();
}
