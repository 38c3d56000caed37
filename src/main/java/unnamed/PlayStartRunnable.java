/*
 * Posted task that sends PushToTalkManager the STATE_PLAYING command so it starts its next queued
 * clip.
 */
package unnamed;

class PlayStartRunnable implements Runnable {
	final PushToTalkManager owner;

	PlayStartRunnable(PushToTalkManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this.owner.sendMessage(PushToTalkManager.STATE_PLAYING);
	}
}
