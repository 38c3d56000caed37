/*
 * Dialog click handler that only dismisses the dialog, whichever button was pressed. The stored
 * adapter is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    final ChattingAdapter adapter;

    public DismissDialogListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
