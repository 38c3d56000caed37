/*
 * One step of a CountdownTimer. While remaining is positive it runs the tick callback, decrements
 * the count and reposts itself. Once the count reaches zero it runs the expired callback, removes
 * the posted task and refills remaining.
 */
package unnamed;

class CountdownTask implements Runnable{

    final CountdownTimer owner;

    CountdownTask(CountdownTimer timer) {
        owner = timer;
    }

    @Override
    public void run() {
        if(owner.remaining <= 0){
            if(owner.expiredCallback != null){
                owner.expiredCallback.run();
            }
            Logger.warn("WindTimer", "TimerDialog expired runnable raised.");
            owner.handler.removeCallbacks(owner.task);
            // Refilling the count here lets a later start count down the full duration again.
            owner.setRemaining(owner.duration / owner.interval);
        }else{
            if (owner.tickCallback != null) {
                owner.tickCallback.run();
            }
            owner.remaining--;
            // After the last tick the delay is 0, so expiry follows at once: with remaining 1 the
            // tick runs, remaining becomes 0, and the next run expires without a further wait.
            owner.handler.postDelayed(this, owner.remaining > 0 ? owner.interval : 0);
        }
    }
}
