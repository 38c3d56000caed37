package unnamed;

import android.content.DialogInterface;

import com.welravio.windwheels.view.settingsview.LogoutPreference;

public class LogoutCancelListener implements DialogInterface.OnClickListener {
    final LogoutPreference owner;

    public LogoutCancelListener(LogoutPreference owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
