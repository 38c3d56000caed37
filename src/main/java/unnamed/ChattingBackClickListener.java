/*
 * Back button handler for the chat screen; finishes the activity hosting the controller.
 */
package unnamed;

import android.view.View;

class ChattingBackClickListener implements View.OnClickListener {
	final ChattingController owner;

	ChattingBackClickListener(ChattingController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		owner.mActivity.finish();
	}
}
