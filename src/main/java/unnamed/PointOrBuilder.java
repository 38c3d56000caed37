/*
 * Read-only view of a point's three coordinates, each with a has check. Point2 implements it.
 */
package unnamed;

public interface PointOrBuilder extends MessageLiteOrBuilder {
	boolean hasX();
	
	double getX();
	
	boolean hasY();
	
	double getY();
	
	boolean hasZ();
	
	double getZ();
}
