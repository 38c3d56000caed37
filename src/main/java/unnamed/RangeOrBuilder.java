/*
 * Presence checks and getters for Range's start, end, weight, depth and level.
 */
package unnamed;

public interface RangeOrBuilder extends MessageLiteOrBuilder {
	
	boolean hasStart();
	Point2 getStart();
	
	boolean hasEnd();
	Point2 getEnd();
	
	boolean hasWeight();
	long getWeight();
	
	boolean hasDepth();
	int getDepth();
	
	boolean hasLevel();
	int getLevel();
}
