package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.welravio.windwheels.view.settingsview.LogoutPreference;

public class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final LogoutPreference owner;

    public LogoutConfirmListener(LogoutPreference owner) {
        this.owner = owner;
    }

    /**
     * Forgets the saved account, so no automatic login follows; logs out of the server as a lost
     * connection does (RootModel.release); then goes back to login the way a kicked-out account
     * does (2009).
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Context context = owner.context;
        AccountCredentials.clearAccount(context);
        RootModel root = RootModel.getInstance(context);
        if (root != null) {
            root.release();
            Notifier.notifyEx(root, 2009, 0, 0, null, 1);
        }
    }
}
