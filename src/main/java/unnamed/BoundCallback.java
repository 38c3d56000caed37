/*
 * TimedResultCallback base holding one caller-supplied object, target, for onResult to read.
 */
package unnamed;

abstract class BoundCallback implements TimedResultCallback {
    public BoundCallback(Object o) {
        this.target = o;
    }
    
    public Object target;
}
