package unnamed;

/**
 * Groups a RecordDataSource fix with an index and a timestamp.
 */
public class PositionState {
    private RecordDataSource fix;
    private int index;
    private long timestamp;
}
