/*
 * Posted task that asks VoicePlayer to play its next queued item.
 */
package unnamed;

class PlayNextRunnable implements Runnable {
	final VoicePlayer owner;

	PlayNextRunnable(VoicePlayer owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this.owner.play();
	}
}
