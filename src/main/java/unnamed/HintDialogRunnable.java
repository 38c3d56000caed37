package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.welravio.windwheels.R;

/**
 * 显示特征提示对话框的任务
 */
final class HintDialogRunnable extends CallbackTask {

	/**
	 * {state} -> (AlertDialog) 创建的对话框
	 * {output} -> (String) 偏好设置存于的android系统标识符名称
	 * {startTime} -> (int) 对话框内容文本id
	 * {endTime} -> (int) 对话框标题文本id
	 */
	@Override
	public void run(){
		Activity activity = (Activity)input;
		
		if((activity == null) || activity.isFinishing()){
			return;
		}
		state = new AlertDialog.Builder((Activity)input)
			.setTitle((int)endTime) // 对话框标题
			.setMessage((int)startTime) // 对话框内容
			.setCancelable(false) 
			.setPositiveButton(R.string.global_hidehint, new SuppressHintListener(this)) // 左侧按钮文本及事件
			.setNegativeButton(R.string.global_isee, new HintDialogDismissListener(this))
			.create();		
		
		((AlertDialog)state).show();					
	}
}
