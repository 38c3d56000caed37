/*
 * Holds the content text, image and time views of a text chat row, together with the owning
 * ChattingAdapter. The public fields stay null until assigned.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatTextHolder {
    final ChattingAdapter adapter;

    public TextView contentView;

    public ImageView imageView;

    public TextView timeView;

    private ChatTextHolder(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    public ChatTextHolder(ChattingAdapter adapter, ChattingListener access) {
        this(adapter);
    }
}
