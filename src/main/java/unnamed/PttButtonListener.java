/*
 * Voice-row click handler. It takes the ChatVoiceHolder from the button's tag and passes the
 * right-hand animation and the message's pttFileName to ChattingAdapter.pttClickHandle.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class PttButtonListener implements View.OnClickListener {
    final ChattingAdapter adapter;

    public PttButtonListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ChatVoiceHolder holder = (ChatVoiceHolder) v.getTag();
        Button button = (Button) v;
        // Index 2 is the right-hand compound drawable, and it must be an AnimationDrawable.
        AnimationDrawable pttAnimDrawble = (AnimationDrawable) button.getCompoundDrawables()[2];

        // When the holder has no message, the click does nothing.
        if (holder.message != null) {
            adapter.pttClickHandle(pttAnimDrawble, holder.message.pttFileName);
        }
    }
}
