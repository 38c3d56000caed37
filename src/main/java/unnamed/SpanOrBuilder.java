/*
 * Read accessors Span implements: a presence test and getter for each of its four fields.
 */
package unnamed;

public interface SpanOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasStartNanos();
  long getStartNanos();

  boolean hasGroupId();
  long getGroupId();

  boolean hasMsgId();
  long getMsgId();

  boolean hasDepth();
  int getDepth();
}
