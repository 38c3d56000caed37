package unnamed;

/**
 * Runnable wrapper, so the microphone level is sampled again from a post while recording.
 */
class PttAutoSendCheck implements Runnable {
    final PttView owner;

    PttAutoSendCheck(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.sampleAmplitude();
    }
}
