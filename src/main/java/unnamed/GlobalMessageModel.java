/*
 * Holds message lists per conversation uid in a lazily created singleton. Loaded lists live in
 * messagesByUid, and evictToCache moves them into a WeakLruCache of up to cacheSize entries.
 * loadMessages fills the map from the map itself, from the cache, or from the message table,
 * synchronously when a known list is empty and asynchronously through MessageQueryCallback
 * otherwise. Add and remove calls change the loaded list, and the cached one if it is a different
 * object, then write to wind_message_table. A uid matches messages sent either from it or to it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GlobalMessageModel {
    /**
     * Created by the first getInstance call and kept, with that call's context, afterwards.
     */
    private static GlobalMessageModel instance;
    private static int cacheSize = 5;

    private Context context;
    private HashMap<Long,List<WindMessage>> messagesByUid;
    /**
     * Holds up to cacheSize lists moved out by evictToCache, from which loadMessages can restore
     * them.
     */
    private WeakLruCache<Long,List<WindMessage>> cache;
    private WindDbHelper db;

    private GlobalMessageModel(Context context) {
        this.cache = new WeakLruCache<Long,List<WindMessage>>(cacheSize);
        this.messagesByUid = new HashMap<Long,List<WindMessage>>();
        this.context = context;

        db = RootModel.getInstance(context).getHistory();
        if (db == null) {
            Logger.error("GlobalMessageModel", "Oops, WindDBHelper is null");
        }
    }

    private static String buildSelection(Context context, long uid) {
        // uid 0 yields null, meaning no row filter.
        if (uid == 0L) {
            return null;
        }

        // Matches both directions. For example, uid 7 gives wind_message_from_uid='7' or
        // wind_message_to_uid='7'.
        return "wind_message_from_uid" + "='" + uid +
                "' or " + "wind_message_to_uid" + "='" + uid + "'";
    }

    /**
     * Later context arguments are ignored once the instance exists.
     */
    public static GlobalMessageModel getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalMessageModel(context);
        }
        return instance;
    }

    final void onMessagesLoaded(long uid, List<WindMessage> messages,
                                Object result, WindResultCallback callback) {
        Cursor cursor = (Cursor)result;

        // A null list is replaced with a new one, so the map always receives a non-null list.
        if (messages == null) {
            messages = new ArrayList<WindMessage>();
        }

        if (cursor != null) {
            // Rows are appended in cursor order, which is ascending _id for both queries.
            while (cursor.moveToNext()) {
                WindMessage message = new WindMessage(cursor);
                messages.add(message);
            }

            cursor.close();

            // The caller's callback runs only when a cursor came back, and before the list is
            // stored below, so it may still see the previous entry in messagesByUid.
            callback.onResult(context, true, cursor);
        }

        // Replaces any earlier list for uid, including an empty one that loadMessages chose to
        // reload.
        messagesByUid.put(uid, messages);
    }

    private void loadFromDatabase(long uid, WindResultCallback callback) {
        String selection = buildSelection(context, uid);
        // The cursor is returned directly, so loading finishes before this method returns, unlike
        // queryMessagesFromDb.
        Cursor cursor = db.query("wind_message_table", null, selection, null, null, null, "_id" + " asc", null);
        onMessagesLoaded(uid, new ArrayList<WindMessage>(), cursor, callback);
    }

    private ContentValues[] toContentValues(WindMessage[] messages) {
        ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
        // Null entries are skipped, so the result can be shorter than messages.
        for (WindMessage message : messages) {
            if (message != null) {
                ContentValues cv = message.toContentValues();
                contentValues.add(cv);
            }
        }
        return contentValues.toArray(new ContentValues[contentValues.size()]);
    }

    private void queryMessagesFromDb(long uid, WindResultCallback callback) {
        ArrayList<WindMessage> messages = new ArrayList<WindMessage>();
        String selection = buildSelection(context, uid);
        // MessageQueryCallback later passes the cursor and this list to onMessagesLoaded.
        db.asyncSelect(new MessageQueryCallback(this, uid, messages, callback), "wind_message_table", null, selection, null, null, null, "_id" + " asc", null);
    }

    public WindMessage getMessage(long uid, int position) {
        List<WindMessage> messages = messagesByUid.get(uid);
        // position must be in range for a loaded list; null is returned when uid is not loaded.
        return messages != null ? messages.get(position) : null;
    }

    public void evictToCache(long uid) {
        // Moves the list from the loaded map to the cache; a uid that is not loaded changes
        // nothing.
        List<WindMessage> messages = messagesByUid.remove(uid);
        if (messages != null) {
            cache.put(uid, messages);
        }
    }

    public void loadMessages(long uid, WindResultCallback callback,
                             boolean ignoreEmptyCheck) {
        // Sources are tried in order: a loaded list, a cached list, then an asynchronous query. An
        // empty loaded or cached list is reloaded synchronously unless ignoreEmptyCheck is set. A
        // non-empty list is used as it is, and callback is not called.
        if (messagesByUid.containsKey(uid)) {
            // Check whether it's empty.
            List<WindMessage> messages = messagesByUid.get(uid);
            if (!ignoreEmptyCheck && messages.size() == 0) {
                loadFromDatabase(uid, callback);
            }
        } else if (cache.get(uid) != null) {
            // The list also stays in the cache, so both hold the same object, which is why the add
            // and remove methods compare references.
            messagesByUid.put(uid, cache.get(uid));

            // Check whether it's empty.
            List<WindMessage> messages = messagesByUid.get(uid);
            if (!ignoreEmptyCheck && messages.size() == 0) {
                loadFromDatabase(uid, callback);
            }
        } else {
            queryMessagesFromDb(uid, callback);
        }
    }

    public boolean addMessage(long uid, WindMessage message) {

        boolean added = false;

        // Only a list already in messagesByUid is changed; the return value says whether one was.
        List<WindMessage> messages = messagesByUid.get(uid);
        if (messages != null) {
            messages.add(message);
            added = true;
        }

        List<WindMessage> cached = cache.get(uid);
        // Skipped when the cache and the map share the list, which would otherwise get the message
        // twice.
        if (cached != null && cached != messages) {
            cached.add(message);
        }

        // MessageInsertCallback copies the new row id into message.rowId when the insert reports
        // back.
        db.asyncInsertAndReturnId(new MessageInsertCallback(this, message), "wind_message_table", message.toContentValues());

        return added;
    }

    public boolean addMessages(long uid, WindMessage[] messages) {
        boolean added = false;

        List<WindMessage> arrayList = messagesByUid.get(uid);
        if (arrayList != null) {
            arrayList.addAll(Arrays.asList(messages));
            added = true;
        }

        List<WindMessage> cached = cache.get(uid);
        if (cached != null && cached != arrayList) {
            cached.addAll(Arrays.asList(messages));
        }

        // No callback is passed, so the messages' rowId fields are not set here, unlike in
        // addMessage.
        db.insertRows("wind_message_table", toContentValues(messages));

        return added;
    }

    public boolean clearMessages(long uid) {
        // True only if uid had a loaded list; a cached list is left in the cache.
        boolean retVal = messagesByUid.remove(uid) != null;

        // Delete the files attached to the messages.
        db.asyncSelect(new MessageDeleteCallback(this), "wind_message_table", null, buildSelection(context, uid), null, null, null, "_id" + " asc", null);
        // Deletes every row sent from or to uid; the select above reads those rows for
        // MessageDeleteCallback.
        db.asyncDelete(null, "wind_message_table", buildSelection(context, uid));
        return retVal;
    }

    public boolean removeMessage(long uid, WindMessage message) {
        boolean removed = false;

        List<WindMessage> messages = messagesByUid.get(uid);

        if (messages != null) {
            messages.remove(message);
            removed = true;
        }

        List<WindMessage> cached = cache.get(uid);
        if (cached != null && cached != messages) {
            cached.remove(message);
        }

        // A rowId of 0 skips the table delete; the attached file is deleted either way.
        if (message.rowId != 0) {
            String selection = "_id" + "='" + message.rowId + "'";
            db.asyncDelete(null, "wind_message_table", selection);
        }

        FileUtils2.deleteFile(context, message.pttFileName);

        return removed;
    }

    public int getMessageCount(long uid) {
        List<WindMessage> messages = messagesByUid.get(uid);
        // Returns 0 when uid has no loaded list.
        return messages != null ? messages.size() : 0;
    }

    public void updateMessage(long uid, WindMessage message) {
        // Writes only to the table; no in-memory list is touched.
        String selection = "_id" + "='" + message.rowId + "'";
        db.asyncUpdate(null, "wind_message_table", message.toContentValues(), selection);
    }

    public List<WindMessage> getMessages(long uid) {
        // Returns the live list, or null when uid is not loaded.
        return messagesByUid.get(uid);
    }
}
