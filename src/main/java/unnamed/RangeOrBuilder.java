package unnamed;

public interface RangeOrBuilder extends MessageLiteOrBuilder {
	
	boolean hasStart();
	Point getStart();
	
	boolean hasEnd();
	Point getEnd();
	
	boolean hasWeight();
	long getWeight();
	
	boolean hasDepth();
	int getDepth();
	
	boolean hasLevel();
	int getLevel();
}
