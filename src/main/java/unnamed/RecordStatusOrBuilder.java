/*
 * Read side of RecordStatus: has and get pairs for code, count and active.
 */
package unnamed;

public interface RecordStatusOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasCode();
    int getCode();

    boolean hasCount();
    long getCount();

    boolean hasActive();
    boolean isActive();
}
