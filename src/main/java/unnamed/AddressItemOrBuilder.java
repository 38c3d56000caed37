package unnamed;

import java.util.List;

/**
 * Read view of AddressItem's fields; check has* before relying on get*.
 */
public interface AddressItemOrBuilder
		extends MessageOrBuilder {

	boolean hasPhoneMd5();

	String getPhoneMd5();

	boolean hasName();

	String getName();

	boolean hasHint();

	String getHint();

	boolean hasTimestamp();

	long getTimestamp();

	List<Item2> getItemsList();

	Item2 getItems(int index);

	int getItemsCount();
}
