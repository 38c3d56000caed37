/*
 * Read access to an int id and to whether it is set.
 */
package unnamed;

public interface HeaderOrBuilder4
      extends MessageLiteOrBuilder{
  
    boolean hasId();
    int getId();
  }
