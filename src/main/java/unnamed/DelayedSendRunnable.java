/*
 * Posted by ResetRecordTask after a reset; it stops recording and sends the file named in the
 * button's mRecordFileName.
 */
package unnamed;

class DelayedSendRunnable implements Runnable {
    final ResetRecordTask resetTask;

    DelayedSendRunnable(ResetRecordTask resetRecordTask) {
        this.resetTask = resetRecordTask;
    }

    @Override
    public void run() {
        this.resetTask.pttButton.stopAndSend(this.resetTask.pttButton.mRecordFileName);
    }
}
