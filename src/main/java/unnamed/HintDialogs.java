/*
 * Shows a hint dialog unless the default SharedPreferences hold false under the hint key, which
 * defaults to true. createHintDialog builds and shows the dialog at once, wiring
 * DismissClickListener and SuppressHintClickListener to its buttons. postHintDialog only checks
 * the flag and posts a HintDialogRunnable, which builds the dialog later.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.welravio.windwheels.R;

public class HintDialogs {
	
	/**
	 * 创建特征提示对话框
	 * @param activity 
	 * @param hintPreferenceKey 保存是否显示特征提示的字符串键
	 * @param titleId 对话框标题文本id
	 * @param messageId 对话框消息文本id
	 * @return 如果对话框被实例化, 返回创建对话框实例, 否则返回null
	 */
	public static AlertDialog createHintDialog(Activity activity, int hintPreferenceKey, int titleId, int messageId) {
		String hintPreferenceKeyText = activity.getResources().getString(hintPreferenceKey);
		AlertDialog dialog = null;
		
		// An embedded activity is replaced by its parent, so the preferences and the dialog use
		// the parent's context.
		if (activity.getParent() != null) {
			activity = activity.getParent();
		}
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);		
		// A stored false means the user chose to hide this hint, so dialog stays null and nothing
		// is shown.
		if (!settings.getBoolean(hintPreferenceKeyText, true)) {			
		} else if ((activity == null) || activity.isFinishing()) {			
		} else {
			DismissClickListener dismissListener = new DismissClickListener();
			dismissListener.activity = activity;	
			SuppressHintClickListener suppressHintListener = new SuppressHintClickListener();
			suppressHintListener.activity = activity;
			suppressHintListener.key = hintPreferenceKeyText;
			dialog = new AlertDialog.Builder(activity)
				.setTitle(titleId) // 对话框标题
				.setMessage(messageId) // 对话框内容
				.setCancelable(false)
				.setPositiveButton(R.string.global_hidehint, suppressHintListener) // 左侧按钮文本及事件
				.setNegativeButton(R.string.global_isee, dismissListener)
				.create();		
			dialog.show();
		}
		
		return dialog;
	}
	
	/**
	 * 安排一个特征提示对话框。
	 * 对话框仅在设置允许时显示
	 * @param activity 
	 * @param hintPreferenceKey 保存是否显示特征提示的字符串键
	 * @param titleId 对话框标题文本id
	 * @param messageId 对话框消息文本id
	 */
	public static void postHintDialog(Activity activity, int hintPreferenceKey, int titleId, int messageId) {
		String hintPreferenceKeyText = activity.getResources().getString(hintPreferenceKey);		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		if (!settings.getBoolean(hintPreferenceKeyText, true)) {
			return;
		}			
		
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, normally the UI thread.
		Handler handler = new Handler();
		
		HintDialogRunnable runnable = new HintDialogRunnable();
		runnable.input = activity;
		runnable.output = hintPreferenceKeyText;
		runnable.startTime = messageId; // 对话框消息文本id
		runnable.endTime = titleId; // 对话框标题文本id
		
		// The dialog is built on a later pass of the message loop, and the preference is not
		// checked again there.
		handler.post(runnable);		
	}
}
