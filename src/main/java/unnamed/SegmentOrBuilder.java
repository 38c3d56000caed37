package unnamed;

/**
 * Getters and presence checks for Segment's index, start and end.
 */
public interface SegmentOrBuilder extends MessageLiteOrBuilder {

    boolean hasIndex();

    int getIndex();

    boolean hasStart();

    long getStart();

    boolean hasEnd();

    long getEnd();

}
