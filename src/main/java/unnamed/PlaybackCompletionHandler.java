/*
 * Forwards the MediaPlayer's end-of-clip event to VoicePlayer.onPlaybackComplete, which drops the
 * finished item and may start the next one.
 */
package unnamed;

import android.media.MediaPlayer;

class PlaybackCompletionHandler implements MediaPlayer.OnCompletionListener {
	final VoicePlayer owner;

	PlaybackCompletionHandler(VoicePlayer owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		this.owner.onPlaybackComplete();
	}
}
