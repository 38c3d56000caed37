/*
 * Read-only view of a RoadName's language bytes, id, version and name, each with its presence
 * flag, plus its section list.
 */
package unnamed;

import java.util.List;

public interface RoadNameOrBuilder extends MessageOrBuilder {
    public Section getMembers(final int index);

    boolean hasLanguage();

    ByteString getLanguageBytes();

    boolean hasUid();

    long getUid();

    boolean hasVersion();

    long getVersion();

    boolean hasName();

    String getName();

    public List<Section> getMembersList();

    public int getMembersCount();
}
