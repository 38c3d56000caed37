/*
 * Declares read access for the versioned list: has/get pairs for version, enabled and updateTime,
 * plus indexed access to the items.
 */
package unnamed;

import java.util.List;

public interface ItemListOrBuilder3 extends MessageLiteOrBuilder {

	boolean hasVersion();

	int getVersion();

	List<ReportItem> getItemList();

	int getItemCount();

	ReportItem getItem(int index);

	boolean hasEnabled();

	boolean getEnabled();

	boolean hasUpdateTime();

	long getUpdateTime();

}
