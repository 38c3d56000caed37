/*
 * Posted by RecordFinishedCallback, it calls the PttView's startRecording, which sends the clip
 * unless a send already happened.
 */
package unnamed;

class DelayedStartRunnable implements Runnable {
    final RecordFinishedCallback owner;

    DelayedStartRunnable(RecordFinishedCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.startRecording();
    }

}
