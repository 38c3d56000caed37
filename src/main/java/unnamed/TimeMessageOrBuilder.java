package unnamed;

/**
 * Read access to timestamp, field 2; hasTimestamp reports whether it was set.
 */
public interface TimeMessageOrBuilder extends fc
{  
  
  /* required, field 2 */
  boolean hasTimestamp();
  long getTimestamp();
}
