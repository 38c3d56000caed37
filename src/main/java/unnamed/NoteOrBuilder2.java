/*
 * Read access to an id and a label, each with a presence check.
 */
package unnamed;

public interface NoteOrBuilder2
      extends MessageLiteOrBuilder{
  
    boolean hasId();
    long getId();
  
    boolean hasLabel();
    String getLabel();
  }
