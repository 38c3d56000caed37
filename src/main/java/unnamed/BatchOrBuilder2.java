package unnamed;

import java.util.List;

/**
 * Read access implemented by Batch2; items has no has* method, only a count, since repeated fields
 * track no presence.
 */
public interface BatchOrBuilder2 extends MessageLiteOrBuilder2 {
    boolean hasPayload();

    ByteString getPayload();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasStatus();

    int getStatus();

    boolean hasDeadline();

    long getDeadline();

    boolean hasHeader();

    Header getHeader();

    boolean hasFooter();

    Header getFooter();

    boolean hasTotal();

    int getTotal();

    List<Header> getItemsList();

    Header getItems(int index);

    int getItemsCount();

    boolean hasFlags();

    int getFlags();

    boolean hasOffset();

    long getOffset();
}
