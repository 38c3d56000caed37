/*
 * Read-only view of a WayTimeRange's start time, end time and Document, each with its presence
 * check.
 */
package unnamed;

public interface WayTimeRangeOrBuilder extends MessageOrBuilder {
    boolean hasStartTime();

    long getStartTime();

    boolean hasEndTime();

    long getEndTime();

    boolean hasDuration();

    Document getDuration();
}
