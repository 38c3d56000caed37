package unnamed;

import java.util.List;

/**
 * Read access to Document fields. Each has* reports whether its value was set; the lists have
 * none.
 */
public interface DocumentOrBuilder extends fc {
	boolean hasTimestamp();
	long getTimestamp();

	boolean hasTitle();
	String getTitle();

	boolean hasSummary();
	String getSummary();

	boolean hasRevision();
	long getRevision();

	List<Section> getSectionsList();
	Section getSection(int index);
	int getSectionsCount();

	boolean hasVersion();
	long getVersion();


	List<Sample2> getItemsList();
	Sample2 getItem(int index);
	int getItemsCount();

	boolean hasTotal();
	long getTotal();
}
