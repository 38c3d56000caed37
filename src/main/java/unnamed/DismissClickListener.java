/*
 * Closes the hint dialog on a button press, but skips the call when the activity is gone or
 * finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 关闭特征提示对话框时触发的事件
 */
final class DismissClickListener extends DialogClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Activity activity = (Activity)this.activity;
		if(activity == null || activity.isFinishing()){
			return;
		}
    	dialog.dismiss();		
	}
}
