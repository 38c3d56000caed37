package unnamed;

class AcceptCountdownHandlerC extends TimerCallback {

    final WaitingPage owner;

    AcceptCountdownHandlerC(WaitingPage p) {
        owner = p;
    }

    /**
     * Expiry in the other modes lets the order go unanswered: it is ignored (4407) and matching
     * resumes (2011), as AcceptedTimeoutTask does on the taxi screen.
     */
    @Override
    public void run() {
        Notifier.notify(owner, 4407);
        Notifier.notifyEx(RootModel.getInstance(owner.mActivity),
                2011,
                0, 0,
                RootModel.getInstance(owner.mActivity).getAdapterHolder().getParent(),
                1);
    }
}
