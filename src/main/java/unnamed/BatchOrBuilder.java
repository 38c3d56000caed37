/*
 * Read accessors that Batch implements for version, label and total, each paired with a has
 * method, plus access to the item list.
 */
package unnamed;

import java.util.List;

public interface BatchOrBuilder extends MessageLiteOrBuilder {
	Item getItem(int index);

	boolean hasVersion();
	int getVersion();
	boolean hasLabel();
	ByteString getLabel();
	boolean hasTotal();
	int getTotal();
	List<Item> getItemList();
	int getItemCount();
}
