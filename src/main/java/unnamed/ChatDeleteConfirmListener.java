/*
 * Dialog click handler that removes a chat message from the chatting adapter's mModelAdaptee
 * collection.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatDeleteConfirmListener implements DialogInterface.OnClickListener {
    final ChattingAdapter adapter;

    public ChatDeleteConfirmListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The message to delete travels as the positive button's tag, so the dialog's builder must
        // set that tag to the WindMessage. The handler ignores which button was pressed.
        Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        WindMessage message = (WindMessage) button.getTag();
        adapter.mModelAdaptee.remove(message);
    }
}
