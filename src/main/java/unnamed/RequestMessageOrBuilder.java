package unnamed;

/**
 * Read access to the request fields; each has method reports presence.
 */
public interface RequestMessageOrBuilder extends fc
{  
  
  /* field 1 */
  boolean hasName();
  /**
   * Name is exposed only as l, unlike the String getters for fields 101 to 105.
   */
  l getNameBytes();
  
  /* required, field 100 */
  boolean hasLimit();
  int getLimit();
  
  /* required, field 101 */
  boolean hasTitle();
  String getTitle();
  
  /* required, field 102 */
  boolean hasAuthor();
  String getAuthor();
  
  /* required, field 103 */
  boolean hasSummary();
  String getSummary();
  
  /* field 104 */
  boolean hasUrl();
  String getUrl();
  
  /* field 105 */
  boolean hasTag();
  String getTag();
  
  /* field 106 */
  boolean hasPriority();
  int getPriority();
}
