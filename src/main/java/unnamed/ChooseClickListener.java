package unnamed;

import android.view.View;

import com.welravio.windwheels.model.adapter.BuddyAdapter;

public class ChooseClickListener implements View.OnClickListener {
    final BuddyAdapter adapter;

    public ChooseClickListener(BuddyAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The clicked view is a row's check box tagged with its Buddy; the adapter toggles the choice.
     */
    @Override
    public void onClick(View v) {
        adapter.setListItemChecked(v);
    }
}
