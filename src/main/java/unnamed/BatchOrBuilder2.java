/*
 * Declares read access to a batch record: a presence test and getter for each optional field, plus
 * count, index and whole-list access to the Header points.
 */
package unnamed;

import java.util.List;

public interface BatchOrBuilder2 extends MessageLiteOrBuilder {
    boolean hasPayload();

    ByteString getPayload();

    boolean hasUserId();

    long getUserId();

    boolean hasStatus();

    int getStatus();

    boolean hasDeadline();

    long getDeadline();

    boolean hasPosition();

    Header getPosition();

    boolean hasTarget();

    Header getTarget();

    boolean hasTotal();

    int getTotal();

    List<Header> getPointList();

    Header getPoint(int index);

    int getPointCount();

    boolean hasFlags();

    int getFlags();

    boolean hasOffset();

    long getOffset();
}
