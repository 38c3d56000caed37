/*
 * Read access to a timestamp with its presence check and an indexed list of longs.
 */
package unnamed;

public interface TicksOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();

    long getTimestamp();

    java.util.List<java.lang.Long> getValuesList();

    int getValuesCount();

    long getValues(int index);
}
