/*
 * Repeating five-second task that posts the device's own position to the server through
 * RootStrategy when the self node's position has changed or as an idle heartbeat, then reschedules
 * itself on the strategy's timer handler.
 */
package unnamed;

class PositionReporter implements Runnable {
    final RootStrategy strategy;

    PositionReporter(final RootStrategy rootStrategy) {
        this.strategy = rootStrategy;
    }

    @Override
    public void run() {
        // Report the own position when it changed, or as a heartbeat after enough idle time
        if (this.strategy.online && this.strategy.isActive() && (this.strategy.app.getAdapterHolder() != null) && (this.strategy.app.getAdapterHolder().getPosition() != null)) {
            // Reference comparison: each location fix stores a new GeoPoint, so any new fix counts
            // as a change.
            if (this.strategy.lastPosition != this.strategy.app.getAdapterHolder().getPosition()) {
                this.strategy.setSessionId(0L);
                this.strategy.lastPosition = this.strategy.app.getAdapterHolder().getPosition();
                this.strategy.updateSelfPos(this.strategy.app.getAdapterHolder().getPosition());
                Logger.info("STRATEGY", "Post self pos due to pos changed ");
            } else if (this.strategy.getElapsedTicks() >= RootStrategy.HEARTBEAT_INTERVAL_MS) {
                this.strategy.setSessionId(0L);
                this.strategy.updateSelfPos(this.strategy.app.getAdapterHolder().getPosition());
                Logger.info("STRATEGY", "Post self pos for heartbeat ");
            }
        }
        // The counter grows by 5000 per run and is reset to 0 by each post. After a post, the next
        // run sees 5000, which is below 6000, and skips. The run after that sees 10000 and sends a
        // heartbeat, so one goes out every 10 s while idle. Rescheduling is unconditional, so the
        // loop runs until stop removes it.
        this.strategy.setSessionId(this.strategy.getElapsedTicks() + 5000L);
        this.strategy.timerHandler.postDelayed(this, 5000L);
    }
}
