/*
 * Stores false under the hint key in the default SharedPreferences so later hint calls skip this
 * dialog. The AlertDialog button closes the dialog itself.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

/**
 * 关闭并取消特征提示对话框时触发的事件
 */
final class SuppressHintClickListener extends DialogClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Activity activity = (Activity)this.activity;
		String key = (String)this.key;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		Editor editor = settings.edit();
		editor.putBoolean(key, false);
		// commit writes synchronously, so the flag is in place before the next check.
		editor.commit();
	}
}
