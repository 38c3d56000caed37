/*
 * Handles a dialog button click by reading the owning task's Activity from its input and
 * dismissing the AlertDialog that the task stored in its state.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 关闭特征提示对话框时触发的事件
 */
class HintDialogDismissListener implements DialogInterface.OnClickListener {
	final HintDialogRunnable owner;
	
	HintDialogDismissListener(HintDialogRunnable runnable) {
		owner = runnable;
	}
	
	/**
	 * {state} -> (AlertDialog) 创建的对话框
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Activity activity = (Activity)owner.input;
		// Skips the dismiss when the Activity is null or already finishing.
		if(activity == null || activity.isFinishing()){
			return;
		}
    	((AlertDialog)owner.state).dismiss();
    }
}
