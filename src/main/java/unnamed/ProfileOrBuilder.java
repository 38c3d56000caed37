package unnamed;

import java.util.List;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {
	
	List<Point> getEntryList();
	int getEntryCount();
	Point getEntry(int index);
	
	boolean hasTitle();
	String getTitle();
	
	List<Tag> getTagList();
	int getTagCount();
	Tag getTag(int index);
}
