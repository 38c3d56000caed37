/*
 * Forwards the MediaPlayer's end-of-clip event to PushToTalkManager.onPlaybackComplete, which
 * idles playback, deletes the file and releases audio focus.
 */
package unnamed;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final PushToTalkManager owner;

	PlaybackCompletionListener(PushToTalkManager owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		this.owner.onPlaybackComplete();
	}
}
