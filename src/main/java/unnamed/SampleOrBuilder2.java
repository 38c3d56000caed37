package unnamed;

/**
 * Read accessors implemented by Sample2. Each has* method tells whether its get* value was set.
 */
public interface SampleOrBuilder2 extends
    MessageLiteOrBuilder {

  boolean hasTimeNanos();
  long getTimeNanos();

  boolean hasCount();
  int getCount();

  boolean hasLabel();
  ByteString getLabel();

  boolean hasValue();
  long getValue();

  boolean hasTotal();
  long getTotal();
}
