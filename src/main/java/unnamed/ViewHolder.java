package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.windwheels.model.adapter.BuddyAdapter;

/**
 * View references of one buddy row.
 */
public class ViewHolder {
    final BuddyAdapter adapter;
    public TextView nickNameText;
    public TextView signatureText;
    public TextView lastMessageText;
    public ImageView avatarImage;
    public CheckBox chooseCheckBox;
    public TextView unreadText;

    private ViewHolder(BuddyAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The second argument is ignored; it is always null.
     */
    public ViewHolder(BuddyAdapter adapter, Object access) {
        this(adapter);
    }
}
