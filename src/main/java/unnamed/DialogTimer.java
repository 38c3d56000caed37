/*
 * Countdown that starts as soon as it is constructed and stops when its dialog is dismissed,
 * because it registers itself as the dialog's OnDismissListener. It keeps its own dialog field,
 * separate from CountdownTimer's, and overrides getDialog and setDialog to use that field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogTimer extends CountdownTimer implements DialogInterface.OnDismissListener {

    private Dialog dialog = null;

    public DialogTimer(Context context, Dialog dialog, final TimerCallback tick, final TimerCallback expired) {
        super(context, tick, expired);
        this.dialog = dialog;
        if (this.dialog != null) {
            this.dialog.setOnDismissListener(this);
        } else {
            // With no dialog the timer still starts, but a dismissal cannot stop it.
            Logger.error("WindDialogTimer", "Init Dialog is null!");
        }
        super.start();
    }

    public DialogTimer(Context context, Dialog dialog, final TimerCallback tick, final TimerCallback expired, int duration) {
        // A duration of 0 falls back to the 10000 ms default in the superclass constructor.
        super(context, tick, expired, duration, DEFAULT_INTERVAL);
        this.dialog = dialog;
        if (this.dialog != null) {
            this.dialog.setOnDismissListener(this);
        } else {
            Logger.error("WindDialogTimer", "Init Dialog is null!");
        }
        super.start();
    }

    @Override
    public Dialog getDialog() {
        return this.dialog;
    }

    @Override
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
        if (dialog != null) {
            this.dialog.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This only removes the pending tick, so the expired callback does not fire after a
        // dismissal.
        DialogTimer.this.stop();
    }
}
