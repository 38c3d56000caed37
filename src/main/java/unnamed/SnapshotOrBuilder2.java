package unnamed;

/**
 * Read accessors of GetReqFactory; check each has method before trusting its getter.
 */
public interface SnapshotOrBuilder2 extends fc {

    boolean hasKey();

    ByteString getKey();

    boolean hasCreatedAt();

    long getCreatedAt();

    boolean hasUpdatedAt();

    long getUpdatedAt();

    boolean hasOffset();

    long getOffset();

    boolean hasLimit();

    long getLimit();

}
