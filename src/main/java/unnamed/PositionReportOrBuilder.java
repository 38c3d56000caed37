/*
 * Read access to three scalar fields and the nested Header, each with a presence check.
 */
package unnamed;

public interface PositionReportOrBuilder extends MessageLiteOrBuilder {

    boolean hasUserId();
    long getUserId();

    boolean hasEndTime();
    long getEndTime();

    boolean hasStatus();
    int getStatus();

    boolean hasPosition();
    Header getPosition();
}
