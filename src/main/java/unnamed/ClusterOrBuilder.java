/*
 * Read accessors for Cluster's fields: presence checks and getters for the scalars, and indexed
 * access to the items.
 */
package unnamed;

import java.util.List;

public interface ClusterOrBuilder extends MessageLiteOrBuilder {
	
	boolean hasKind();
	int getKind();
	
	boolean hasLabel();
	ByteString getLabel();
	
	boolean hasCount();
	int getCount();
	
	List<Item2> getItemList();
	int getItemCount();
	Item2 getItem(int index);
}
