/*
 * Accessors Stats3 implements: a presence check and getter for each counter.
 */
package unnamed;

public interface StatsOrBuilder3
		extends MessageOrBuilder {

	boolean hasSuccess();

	long getSuccess();

	boolean hasFailure();

	long getFailure();
}
