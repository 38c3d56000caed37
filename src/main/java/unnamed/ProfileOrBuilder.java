/*
 * Read accessors for Profile: indexed access to entries and tags, plus title presence and text.
 */
package unnamed;

import java.util.List;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {
	
	List<Point2> getEntryList();
	int getEntryCount();
	Point2 getEntry(int index);
	
	boolean hasTitle();
	String getTitle();
	
	List<Node> getTagList();
	int getTagCount();
	Node getTag(int index);
}
