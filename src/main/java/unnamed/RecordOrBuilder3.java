/*
 * Read access to id, timestamp and two Header messages, each paired with a presence check.
 */
package unnamed;

public interface RecordOrBuilder3 extends MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasHeader();

    Header getHeader();

    boolean hasBody();

    Header getBody();
}
