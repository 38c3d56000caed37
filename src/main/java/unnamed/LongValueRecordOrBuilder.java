/*
 * Read access to LongValueRecord's long value and its presence check.
 */
package unnamed;

public interface LongValueRecordOrBuilder extends MessageLiteOrBuilder {

  boolean hasValue();
  long getValue();
}
