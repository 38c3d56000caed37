/*
 * Calls PttView.startRecording when posted; PttView posts it on touch release.
 */
package unnamed;

class PttStartRunnable implements Runnable {
    final PttView owner;

    PttStartRunnable(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startRecording();
    }

}
