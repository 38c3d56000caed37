package unnamed;

class AcceptCountdownHandlerB extends TimerCallback {

    final WaitingPage owner;

    AcceptCountdownHandlerB(WaitingPage p) {
        owner = p;
    }

    /**
     * Expiry in mode 1 counts as acceptance, as RetryTimeoutTask does on the taxi screen.
     */
    @Override
    public void run() {
        owner.onCountdownEnd();
    }
}
