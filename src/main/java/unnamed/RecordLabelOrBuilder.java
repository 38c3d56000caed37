/*
 * Read side of RecordLabel: has and get pairs for uid, table and timestamp.
 */
package unnamed;

public interface RecordLabelOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasUid();
    long getUid();

    boolean hasTable();
    String getTable();

    boolean hasTimestamp();
    long getTimestamp();
}
