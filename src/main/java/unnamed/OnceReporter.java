package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends each key at most once, remembering sent keys in the REMOTE_ONCE_SENDER preferences.
 */
public class OnceReporter extends QueuedReporter {

    private Map<String, Boolean> sentKeys;
    private Context context;

    public OnceReporter(SenderHub host, Context context) {
        super(host);
        this.context = context;
        loadSentKeys();
    }

    private void loadSentKeys() {
        // reset writes only true values, so every stored key loads as already sent.
        sentKeys = (Map<String, Boolean>) context.getSharedPreferences("REMOTE_ONCE_SENDER",
                Context.MODE_PRIVATE).getAll();
        if (sentKeys == null) {
            sentKeys = new HashMap<String, Boolean>();
        }
    }

    /**
     * Stores the keys sent so far that are not stored yet, so they are not sent again.
     * */
    @Override
    public void reset() {
        SharedPreferences pref = context.getSharedPreferences("REMOTE_ONCE_SENDER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Sent keys live only in memory until reset persists them. If the process ends first, they
        // are sent again after the next load.
        for (String key : sentKeys.keySet()) {
            if (!pref.contains(key)) {
                editor.putBoolean(key, true);
            }
        }
        editor.commit();
    }

    @Override
    public void send(String key) {
        if (sentKeys.get(key) == null || sentKeys.get(key) == false) {
            sentKeys.put(key, true);
            super.send(key);
        }
    }
}
