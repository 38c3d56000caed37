package unnamed;

/**
 * has methods report presence, because a getter alone cannot tell unset from zero.
 */
public interface TimeRangeOrBuilder2
        extends
        MessageLiteOrBuilder2 {

    boolean hasStartTime();
    long getStartTime();

    boolean hasEndTime();
    long getEndTime();

    boolean hasCount();
    int getCount();
}
