/*
 * Does the same job as SuppressHintClickListener but for dialogs built by HintDialogRunnable. It
 * reads the context from the runnable's input and the preference key from its output.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

/**
 * 关闭并取消特征提示对话框时触发的事件
 */
class SuppressHintListener implements DialogInterface.OnClickListener {

	final HintDialogRunnable owner;
	
	SuppressHintListener(HintDialogRunnable runnable) {
		owner = runnable;
	}
	
	/**
	 * {output} -> (String) 偏好设置存于的android系统标识符名称
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences((Context)owner.input);
		Editor editor = settings.edit();
		// Writing false makes postHintDialog and createHintDialog return without showing this hint
		// again.
		editor.putBoolean((String)owner.output, false);
		
		editor.commit();		
	}

}
