package unnamed;

import java.util.List;

/**
 * Read-only view implemented by RecordEntry: presence and value of label and timestamp, plus
 * access to tags.
 */
public interface RecordEntryOrBuilder extends MessageLiteOrBuilder {

    boolean hasLabel();

    ByteString getLabel();

    boolean hasTimestamp();

    long getTimestamp();

    List<Long> getTagsList();

    int getTagsCount();

    long getTags(int index);
}
