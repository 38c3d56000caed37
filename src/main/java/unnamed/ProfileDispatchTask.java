/*
 * Runs on the strategy's callback handler. It hands one answer, held in startTime and input, to
 * every callback that sendMessage queued under that key in profileRequests. It then clears the key
 * so that a later request is sent afresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

class ProfileDispatchTask extends BackgroundTask {
    final RootStrategy strategy;

    ProfileDispatchTask(RootStrategy rootStrategy) {
        this.strategy = rootStrategy;
    }

    @Override
    public void run() {
        // Deliver the result to every waiting callback, then drop the pending entry
        if (this.strategy.profileRequests != null) {
            // startTime holds the key that onResult received. It must match the peer id that
            // sendMessage stored the list under, or nothing is delivered.
            List asyncCallBacks = (List) this.strategy.profileRequests.get(Long.valueOf(this.startTime));
            if (asyncCallBacks != null) {
                for (Iterator strategyCallBack = asyncCallBacks.iterator(); strategyCallBack.hasNext(); ) {
                    TimedResultCallback timedResultCallback = (TimedResultCallback) strategyCallBack.next();
                    timedResultCallback.onResult(this.startTime, this.input);
                }
            }
        }
        synchronized (this) {
            if (this.strategy.profileRequests != null) {
                List callbacks = (List) this.strategy.profileRequests.get(Long.valueOf(this.startTime));
                if (callbacks != null) {
                    // Emptying the list as well as removing the entry means any other holder of
                    // this list sees it empty.
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }

                    this.strategy.profileRequests.remove(Long.valueOf(this.startTime));
                }
            }
        }
    }
}
