/*
 * Read access to name, count and a nested Catalog, each with a has check, plus details, which has
 * none.
 */
package unnamed;

public interface MetaOrBuilder extends
    MessageOrBuilder {
  
  boolean hasName();
  String getName();
  
  boolean hasCount();
  int getCount();
  
  boolean hasNested();
  Catalog getNested();
  
  ItemListOrBuilder2 getDetails();
}
