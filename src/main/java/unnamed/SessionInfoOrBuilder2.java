/*
 * Declares has/get pairs for the session's timestamp, name, state and count.
 */
package unnamed;

public interface SessionInfoOrBuilder2 extends
    MessageLiteOrBuilder {
  
  boolean hasTimestamp();
  
  long getTimestamp();
  
  boolean hasName();
  
  String getName();
  
  boolean hasState();
  
  EntryDetail getState();
  
  boolean hasCount();
  
  int getCount();
  
}
