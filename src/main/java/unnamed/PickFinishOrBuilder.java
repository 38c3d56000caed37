/*
 * Read access to three fields, each paired with a presence check.
 */
package unnamed;

public interface PickFinishOrBuilder
        extends
        MessageLiteOrBuilder {

    boolean hasUserId();
    long getUserId();

    boolean hasTargetId();
    long getTargetId();

    boolean hasStatus();
    int getStatus();
}
