/*
 * Timer tick handler that writes the remaining seconds from the countdown in payloadA as "0:" plus
 * the number, e.g. 15 gives "0:15" and 5 gives "0:5".
 */
package unnamed;

import android.widget.TextView;

import com.welravio.windwheels.R;

class RecordTickCallback extends TimerCallback{
	final PttView owner;
	
	RecordTickCallback(PttView owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		TextView textView = ((TextView)(((PttView)(owner)).mActivity.findViewById(R.id.ptt_progress_textview)));
		textView.setText("0:" + ((CountdownTimer)(payloadA)).getRemaining());
	}
}
