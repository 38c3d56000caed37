/*
 * Read access to Stats2's level and amount, each with a has-check.
 */
package unnamed;

public interface StatsOrBuilder2  extends MessageLiteOrBuilder {
	boolean hasLevel();
	int getLevel();

	boolean hasAmount();
	long getAmount();
}
