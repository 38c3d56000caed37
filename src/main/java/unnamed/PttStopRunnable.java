package unnamed;

/**
 * Posted by stopRecording: stops the record countdown and resets it to the full 20 s, as
 * PttButton's RecordTimerRunnable does.
 */
class PttStopRunnable implements Runnable {
    final PttView owner;

    PttStopRunnable(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countdownTimer.stop();
        owner.countdownTimer.restart();
    }
}
