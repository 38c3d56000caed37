package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class FromPttClickListener implements View.OnClickListener {
    final ChattingAdapter adapter;

    public FromPttClickListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Plays an incoming voice message. The first play marks it played and stores that, which hides
     * its state icon and ends the auto-play of the latest two messages for it.
     */
    @Override
    public void onClick(View v) {
        // The clicked view must be a Button whose tag is a ChatMessageHolder.
        ChatMessageHolder holder = (ChatMessageHolder) v.getTag();
        Button button = (Button) v;
        // Index 0 is the left-hand compound drawable; it must be an AnimationDrawable.
        AnimationDrawable pttAnimDrawble = (AnimationDrawable) button.getCompoundDrawables()[0];

        if (holder.message != null) {
            if (holder.message.alreadyPlayed == 0) {
                holder.message.alreadyPlayed = 1;
                holder.avatar.setVisibility(View.GONE);
                adapter.mModelAdaptee.update(holder.message);
            }
            adapter.pttClickHandle(pttAnimDrawble, holder.message.pttFileName);
        }
    }
}
