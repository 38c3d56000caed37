package unnamed;

import java.util.List;

/**
 * Read-only view of a POI list response: a presence test and getter for each scalar field, plus
 * count, list and indexed access to results.
 */
public interface PoiListResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasDescription();

    ByteString getDescription();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasStatus();

    int getStatus();

    List<Range> getResultsList();

    int getResultsCount();

    Range getResults(int index);
}
