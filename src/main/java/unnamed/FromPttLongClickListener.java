package unnamed;

import android.view.View;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class FromPttLongClickListener implements View.OnLongClickListener {
    final ChattingAdapter adapter;

    public FromPttLongClickListener(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A long press on an incoming voice message asks whether to delete it.
     */
    @Override
    public boolean onLongClick(View v) {
        ChatMessageHolder holder = (ChatMessageHolder) v.getTag();
        if (holder.message != null) {
            adapter.pttLongClickHandler(holder.message);
        }
        return true;
    }
}
