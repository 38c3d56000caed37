package unnamed;

/**
 * Read accessors implemented by Span. Each has* method tells whether its get* value was set.
 */
public interface SpanOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasStartNanos();
  long getStartNanos();

  boolean hasEndNanos();
  long getEndNanos();

  boolean hasParentId();
  long getParentId();

  boolean hasDepth();
  int getDepth();
}
