package unnamed;

/**
 * has methods report presence; getters alone cannot distinguish unset from default.
 */
public interface SpanOrBuilder2 extends MessageLiteOrBuilder2 {

    boolean hasStartTime();
    long getStartTime();

    boolean hasEndTime();
    long getEndTime();

    boolean hasCount();
    int getCount();

    boolean hasDetails();
    Header getDetails();
}
