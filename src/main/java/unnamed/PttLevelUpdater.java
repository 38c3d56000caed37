package unnamed;

/**
 * Runnable wrapper, so the level meter decay can be posted.
 */
class PttLevelUpdater implements Runnable {
    final PttView owner;

    PttLevelUpdater(PttView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateLevelIndicators();
    }
}
