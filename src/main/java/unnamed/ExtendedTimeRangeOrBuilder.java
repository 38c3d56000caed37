package unnamed;

/**
 * has methods report presence; getters alone cannot distinguish unset from zero.
 */
public interface ExtendedTimeRangeOrBuilder
        extends
        MessageLiteOrBuilder2 {

    boolean hasStartTime();
    long getStartTime();

    boolean hasEndTime();
    long getEndTime();

    boolean hasCount();
    int getCount();
}
