/*
 * Holds the single time TextView of a chat timestamp row, together with the owning
 * ChattingAdapter. The second constructor argument is not kept.
 */
package unnamed;

import android.widget.TextView;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatTimeHolder {
    final ChattingAdapter adapter;
    public TextView timeView;

    private ChatTimeHolder(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    public ChatTimeHolder(ChattingAdapter adapter, ChattingListener access) {
        this(adapter);
    }
}
