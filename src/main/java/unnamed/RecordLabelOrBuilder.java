package unnamed;

/**
 * The name getter returns a String, whichever form the field is stored in.
 */
public interface RecordLabelOrBuilder extends
        fc {

    boolean hasId();
    long getId();

    boolean hasName();
    String getName();

    boolean hasScore();
    long getScore();
}
