package unnamed;

import java.util.List;

/**
 * Read accessors that Transfer implements. Each has method reports its bitField bit.
 */
public interface TransferOrBuilder extends fc {
	Entry getEntries(final int index);
	
	boolean hasName();
	
	l getName();
	
	boolean hasTimestamp();
	
	long getTimestamp();
	
	boolean hasFrom();
	
	NodeList getFrom();
	
	boolean hasTo();
	
	NodeList getTo();
	
	List<Entry> getEntriesList();
	
	int getEntriesCount();
}
