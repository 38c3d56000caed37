/*
 * Called when the record countdown reaches its limit: it stops recording, then posts
 * DelayedStartRunnable so the clip is sent afterwards.
 */
package unnamed;

import android.os.Handler;

class RecordFinishedCallback extends TimerCallback {
    final PttView owner;

    RecordFinishedCallback(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stopRecording();
        new Handler().post(new DelayedStartRunnable(this));
    }

}
