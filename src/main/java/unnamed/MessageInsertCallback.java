/*
 * Completes addMessage's asynchronous insert by copying the new row id from result into the
 * message, so that later update and remove calls can match its row.
 */
package unnamed;

import android.content.Context;

class MessageInsertCallback implements WindResultCallback {
    final GlobalMessageModel owner;
    private WindMessage message;

    public MessageInsertCallback(GlobalMessageModel owner, WindMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onResult(Context context, boolean success, Object result) {
        Long rowId = (Long)result;
        message.rowId = rowId;
    }
}
