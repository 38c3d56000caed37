/*
 * Runnable base for CountdownTimer callbacks, with public count fields and three untyped payload
 * slots; the timer classes here only call run().
 */
package unnamed;

public abstract class TimerCallback implements Runnable {
	public int totalCount;
	public int remainingCount;
	public Object payloadA;
	public Object payloadB;
	public Object payloadC;

	@Override
	public abstract void run();
}
