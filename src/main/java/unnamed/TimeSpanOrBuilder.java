/*
 * Read-only view implemented by TimeSpan: presence and value of seconds and nanos.
 */
package unnamed;

public interface TimeSpanOrBuilder extends MessageLiteOrBuilder {

    boolean hasSeconds();

    long getSeconds();

    boolean hasNanos();

    long getNanos();
}
