/*
 * Holds a voice row's play button, its name view and the WindMessage it plays. PttButtonListener
 * reads this holder from the clicked view's tag and uses message to find the recording.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.ChattingAdapter;

public class ChatVoiceHolder {
    final ChattingAdapter adapter;
    public Button voiceButton;

    public TextView nameView;

    public WindMessage message;

    private ChatVoiceHolder(ChattingAdapter adapter) {
        this.adapter = adapter;
    }

    public ChatVoiceHolder(ChattingAdapter adapter, ChattingListener access) {
        this(adapter);
    }
}
