/*
 * Read side of Timestamp: the millis value and its presence check.
 */
package unnamed;

public interface TimestampOrBuilder
    extends
    MessageLiteOrBuilder {

  boolean hasMillis();

  long getMillis();
}
