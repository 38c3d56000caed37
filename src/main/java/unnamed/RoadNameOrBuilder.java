package unnamed;

import java.util.List;

/**
 * Read accessors for RoadName. Has-methods tell unset fields from defaults, and the language is
 * only available as bytes.
 */
public interface RoadNameOrBuilder extends MessageOrBuilder {
    public Section getSegment(final int index);

    boolean hasLanguage();

    ByteString getLanguageBytes();

    boolean hasNodeId();

    long getNodeId();

    boolean hasVersion();

    long getVersion();

    boolean hasName();

    String getName();

    public List<Section> getSegmentList();

    public int getSegmentCount();
}
