/*
 * Flips the chat controller's voice flag on each click and reapplies it, swapping push-to-talk and
 * the text panel.
 */
package unnamed;

import android.view.View;

class VoiceToggleClickListener implements View.OnClickListener {
	final ChattingController owner;

	VoiceToggleClickListener(ChattingController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		if (owner.voiceMode == false) {
			owner.voiceMode = true;
		} else {
			owner.voiceMode = false;
		}
		owner.updateInputMode(owner.voiceMode);
	}
}
