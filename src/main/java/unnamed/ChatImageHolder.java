/*
 * Holds the thumbnail, description text and progress bar of an image chat row, together with the
 * owning ChattingAdapter. The view fields stay null until assigned.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatImageHolder {
    final ChattingAdapter adapter;
    public ImageView thumbView;

    public TextView descView;

    public ProgressBar progressBar;

    private ChatImageHolder(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The ChattingListener argument only selects this public constructor; the object keeps just
     * the adapter.
     */
    public ChatImageHolder(ChattingAdapter adapter, ChattingListener access) {
        this(adapter);
    }
}
