/*
 * Read-only view implemented by ComplexRecord: a has/get pair for each singular field, plus list,
 * count and indexed access for rows.
 */
package unnamed;

import java.util.List;

public interface ComplexRecordOrBuilder extends MessageLiteOrBuilder {

    boolean hasHeader();

    ByteString getHeader();

    boolean hasOffset();

    long getOffset();

    boolean hasFirst();

    NodeList getFirst();

    boolean hasSecond();

    NodeList getSecond();

    List<Node> getRowsList();

    Node getRows(int index);

    int getRowsCount();
}
