/*
 * Click handler that ignores every click; the chat send button uses it.
 */
package unnamed;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final ChattingController owner;

	EmptyClickListener(ChattingController owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
	}
}
