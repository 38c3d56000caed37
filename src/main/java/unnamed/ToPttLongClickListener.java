package unnamed;

import android.view.View;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ToPttLongClickListener implements View.OnLongClickListener {
    final ChattingAdapter adapter;

    public ToPttLongClickListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A long press on an outgoing voice message asks whether to delete it.
     */
    @Override
    public boolean onLongClick(View v) {
        ChatVoiceHolder holder = (ChatVoiceHolder) v.getTag();
        if (holder.message != null) {
            adapter.pttLongClickHandler(holder.message);
        }
        return true;
    }
}
