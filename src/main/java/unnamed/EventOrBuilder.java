package unnamed;

/**
 * Read accessors implemented by Event. Each has* method tells whether its get* value was set.
 */
public interface EventOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasKind();
  ByteString getKind();

  boolean hasTimeNanos();
  long getTimeNanos();

  boolean hasDurationNanos();
  long getDurationNanos();

  boolean hasSample();
  Sample2 getSample();
}
