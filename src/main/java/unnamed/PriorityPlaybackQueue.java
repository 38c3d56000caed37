/*
 * Keeps VoicePlayer's queue in descending priority order, with equal priorities kept in arrival
 * order, so the head is the next item to play.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

class PriorityPlaybackQueue extends LinkedList {
    private static final long serialVersionUID = 111L;
    final VoicePlayer owner;

    PriorityPlaybackQueue(VoicePlayer owner) {
        this.owner = owner;
    }

    public boolean insertByPriority(PlaybackItem object) {
        int index = 0;

        Iterator it = this.iterator();
        while (it.hasNext()) {
            PlaybackItem item = (PlaybackItem) it.next();
            // Stops at the first item of strictly lower priority; priorities [2,1,1] plus a new 1
            // become [2,1,1,1], and plus a new 2 become [2,2,1,1].
            if (object.priority > item.priority) {
                break;
            }
            index++;
        }

        this.add(index, object);
        return true;
    }

    @Override
    public boolean add(Object object) {
        return this.insertByPriority((PlaybackItem) object);
    }
}
