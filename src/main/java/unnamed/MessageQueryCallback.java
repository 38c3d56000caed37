/*
 * Carries the uid, target list and caller callback of an asynchronous query from
 * queryMessagesFromDb, and hands the query result to owner.onMessagesLoaded, which fills the list
 * and stores it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

class MessageQueryCallback implements WindResultCallback {
    final GlobalMessageModel owner;

    long uid;
    List<WindMessage> list;
    WindResultCallback callback;

    public MessageQueryCallback(GlobalMessageModel owner, long uid, List list, WindResultCallback callback) {
        this.owner = owner;
        this.uid = uid;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onResult(Context context, boolean success, Object result) {
        owner.onMessagesLoaded(uid, list, result, callback);
    }
}
