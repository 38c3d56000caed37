/*
 * Holds the time, status icon, avatar, voice button and name views of a chat message row. It also
 * holds the WindMessage shown in that row and the owning ChattingAdapter, and the public fields
 * stay null until assigned.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatMessageHolder {
    final ChattingAdapter adapter;
    public TextView timeView;

    public ImageView statusIcon;

    public ImageView avatar;

    public Button voiceButton;

    public TextView nameView;

    public WindMessage message;

    private ChatMessageHolder(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    public ChatMessageHolder(ChattingAdapter adapter, ChattingListener access) {
        this(adapter);
    }
}
