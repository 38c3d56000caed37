package unnamed;

/**
 * Holds a start and end time. Nothing checks that the start precedes the end.
 */
public class TimeRange3
{
    final BuddyRequestHandler owner;
    public long startTime;
    public long endTime;
    
    public TimeRange3(final BuddyRequestHandler owner, final long startTime, final long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
