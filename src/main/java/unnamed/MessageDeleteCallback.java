/*
 * Receives the rows that clearMessages selected and deletes each message's attached file named by
 * pttFileName, skipping rows without one, then closes the cursor. It changes neither the table nor
 * any in-memory list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

class MessageDeleteCallback implements WindResultCallback {
    final GlobalMessageModel owner;

    MessageDeleteCallback(GlobalMessageModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Context context, boolean success, Object result) {
        Cursor cursor = (Cursor)result;

        while (cursor.moveToNext()) {
            WindMessage message = new WindMessage(cursor);
            if (message.pttFileName != null) {
                FileUtils2.deleteFile(context, message.pttFileName);
            }
        }

        cursor.close();
    }
}
