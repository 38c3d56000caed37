/*
 * Read access to timestamp, EUidBasicStatus status and int value, each with a presence check.
 */
package unnamed;

public interface SensorOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasStatus();

    EUidBasicStatus getStatus();

    boolean hasValue();

    int getValue();
}
