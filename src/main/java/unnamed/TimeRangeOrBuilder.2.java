package unnamed;

/**
 * The has* methods report presence. When one is false, TimeRange's matching getter returns 0.
 */
public interface TimeRangeOrBuilder
    extends
    MessageLiteOrBuilder {

  boolean hasStart();

  long getStart();

  boolean hasEnd();

  long getEnd();
}
