/*
 * Keeps a list of buddies in memory, sorted by buddyComparator, and mirrors changes to
 * buddy_table. The constructor starts an asynchronous query whose BuddyQueryCallback fills the
 * list, links group members and sorts it. add, addAll and remove change the list first. They then
 * optionally post an event through a main-looper Handler to the single listener, and finally queue
 * the database write. update writes only the table. Events that reach onDataSetChanged from
 * elsewhere go to the same listener.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welravio.windwheels.model.data.Buddy;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class GlobalBuddyModel implements DataModel<Buddy>, DataSetListener {
    Context context;
    /**
     * Created empty by loadBuddies and filled later by the query callback, so it can be empty
     * right after construction; insertSorted and sort keep it ordered.
     */
    ArrayList<Buddy> buddies;
    /**
     * Only one listener is held; setListener replaces it.
     */
    private DataSetListener<Buddy> listener;
    final Comparator collator = Collator.getInstance(Locale.CHINA);
    /**
     * Compares display names by their GB2312 bytes (see BuddyNameComparator) and decides the
     * position in every insertion and sort.
     */
    final Comparator<Buddy> buddyComparator = new BuddyNameComparator(this);
    private final Comparator<Buddy> collatorComparator = new BuddyCollatorComparator(this);

    public GlobalBuddyModel(Context context) {
        this.context = context;
        loadBuddies();
    }

    final void postDataChanged(int type, Buddy item, Buddy[] items) {
        // A Handler on the main looper runs the task there, so the listener is called on the main
        // thread whichever thread posted.
        Handler handler = new Handler(Looper.getMainLooper());
        BackgroundTask task = new ChangeNotifyTask(this);
        // The task's general-purpose fields carry the event: startTime holds the type, input the
        // single buddy and output the array.
        task.startTime = type;
        task.input = item;
        task.output = items;
        handler.post(task);
    }

    /**
     * Inserts item in front of the first entry that sorts after it, which keeps the list ordered.
     * Every entry is checked for a matching userId first, and a match means item is
     * dropped.
     */
    private void insertSorted(Buddy item) {
        for (Buddy existing : buddies) {
            if (existing.userId == item.userId) {
                return;
            }
        }

        // For example, with same-type entries named A and C, inserting B stops at C and lands at
        // index 1. An item that sorts after every entry is appended.
        for (int i = 0; i < buddies.size(); ++i) {
            Buddy buddy = buddies.get(i);

            if (buddyComparator.compare(item, buddy) < 0) {
                buddies.add(i, item);
                return;
            }
        }
        buddies.add(buddies.size(), item);
    }

    private void loadBuddies() {
        buddies = new ArrayList<>();
        // When getHistory returns null, nothing is loaded and only an error is logged.
        WindDbHelper db = RootModel.getInstance(context).getHistory();
        if (db != null) {
            // Selects every row of buddy_table with no filter or order; sorting happens in
            // BuddyQueryCallback.
            db.asyncSelect(new BuddyQueryCallback(this), "buddy_table", null, null, null, null, null, null, null);
        } else {
            Logger.error("GlobalBuddyModel", "Oops, WindDBHelper is null");
        }
    }

    final void loadGroupMembers() {
        for (Buddy groupBuddy : buddies) {
            // Only type-1 buddies with memberIds are treated as groups here.
            if (groupBuddy.type != 1 || groupBuddy.memberIds == null) {
                continue;
            }

            Buddy[] members = new Buddy[groupBuddy.memberIds.length];
            for (int i = 0; i < groupBuddy.memberIds.length; ++i) {
                // memberIds holds strings that are parsed as longs, so a non-numeric id throws
                // NumberFormatException.
                Buddy contactBuddy = findBuddy(Long.valueOf(groupBuddy.memberIds[i]));

                // Members missing from the buddy list get a placeholder entry.
                if (contactBuddy == null) {
                    contactBuddy =  new Buddy();
                    contactBuddy.userId = Long.valueOf(groupBuddy.memberIds[i]);
                    // memberNames is indexed in parallel with memberIds and must be at least as
                    // long.
                    contactBuddy.nickName = groupBuddy.memberNames[i];
                }
                members[i] = contactBuddy;
            }
            groupBuddy.setMembers(context, members);
        }
    }

    private void createSampleData() {
        Buddy[] buds = new Buddy[20];

        for (int i = 0; i < 20; ++i) {
            Buddy buddy = new Buddy();
            buddy.userId = i + 1;
            buddy.lastMessage = "已添加为好友";
            buddy.signature = "早起的鸟有虫吃";

            if (i % 2 != 0) {
                buddy.nickName = "司机" + i;
                buddy.type = 0;
            } else {
                buddy.nickName = "聊天群" + i;
                buddy.type = 1;
                Buddy[] members = new Buddy[3];

                List<String> memberIds = new ArrayList<String>();
                List<String> memberNames = new ArrayList<String>();
                buddy.memberIds = memberIds.toArray(new String[0]);
                buddy.memberNames = memberNames.toArray(new String[0]);

                for (int m = 0; m < members.length; ++m) {
                    members[m] = new Buddy();
                    members[m].type = 0;
                    members[m].userId = buddy.userId * 2 + m * 2 + 1;
                    members[m].nickName = "司机" + members[m].userId;
                }

                buddy.setMembers(context, members);
            }

            buds[i] = buddy;
        }

        addAll(buds);
    }

    public Buddy getBuddy(int i) {
        // i must be in range, or ArrayList.get throws.
        return buddies != null ? buddies.get(i) : null;
    }

    public String getBuddyName(long uid) {
        Buddy buddy = findBuddy(uid);
        // Falls back to the uid as text when no buddy matches; for example, uid 42 gives "42".
        return buddy != null ? buddy.getDisplayName(context) : String.valueOf(uid);
    }

    @Override
    public ArrayList<Buddy> getAll() {
        // Returns the live list, not a copy, so changes made by callers affect the model and its
        // order.
        return buddies;
    }

    public void notifyListener(int type, Buddy buddy, Buddy[] buddies) {
        if (listener != null) {
            listener.onDataSetChanged(type, buddy, buddies);
        }
    }

    public void add(Buddy buddy) {
        add(buddy, true);
    }

    public void add(Buddy buddy, boolean notify) {
        if (buddy == null || buddies == null) {
            return;
        }

        // insertSorted may skip a buddy whose userId is already listed, but the event and the
        // database insert below still happen.
        insertSorted(buddy);

        if (notify) {
            postDataChanged(TYPE_CHANGED, buddy, null);
        }

        WindDbHelper db = RootModel.getInstance(context).getHistory();
        if (db != null) {
            db.asyncInsert(null, "buddy_table", buddy.toContentValues());
        } else {
            Logger.error("GlobalBuddyModel", "Oops, WindDBHelper is null");
        }
    }

    @Override
    public void setListener(DataSetListener<Buddy> listener) {
        this.listener = listener;
    }

    public void addAll(Buddy[] buddies) {
        addAll(buddies, true);
    }

    public void addAll(Buddy[] buddies, boolean notify) {
        if (buddies == null || this.buddies == null) {
            return;
        }

        // values has the same length as buddies, so a null input leaves a null slot at that index.
        ContentValues[] values = new ContentValues[buddies.length];

        for (int i = 0; i < buddies.length; ++i) {
            if (buddies[i] != null) {
                insertSorted(buddies[i]);
                values[i] = buddies[i].toContentValues();
            }
        }

        if (notify) {
            // One event covers the whole batch, with the passed array as items.
            postDataChanged(TYPE_CHANGED, null, buddies);
        }

        WindDbHelper db = RootModel.getInstance(context).getHistory();
        if (db != null) {
            db.asyncInsertRows(null, "buddy_table", values);
        } else {
            Logger.error("GlobalBuddyModel", "Oops, WindDBHelper is null");
        }
    }

    @Override
    public int size() {
        return buddies != null ? buddies.size() : 0;
    }

    public Buddy findBuddy(long uid) {
        // A linear scan that returns the first entry with that userId, or null.
        for (Buddy buddy : buddies) {
            if (buddy.userId == uid) {
                return buddy;
            }
        }
        return null;
    }

    @Override
    public Buddy get(int i) {
        return getBuddy(i);
    }

    public void remove(Buddy buddy) {
        remove(buddy, true);
    }

    public void remove(Buddy buddy, boolean notify) {
        if (buddy == null || buddies == null) {
            return;
        }

        // ArrayList.remove uses Buddy.equals. The table rows with this user_id are deleted whether
        // or not the list held the buddy.
        buddies.remove(buddy);

        if (notify) {
            postDataChanged(TYPE_CHANGED, buddy, null);
        }

        String selection = "user_id" + "='" + buddy.userId + "'";
        WindDbHelper db = RootModel.getInstance(context).getHistory();
        if (db != null) {
            db.asyncDelete(null, "buddy_table", selection);
        } else {
            Logger.error("GlobalBuddyModel", "Oops, WindDBHelper is null");
        }
    }

    @Override
    public void sort() {
        Collections.sort(buddies, buddyComparator);
    }

    public void update(Buddy buddy) {
        // Only the stored row changes: the in-memory entry keeps its position and no event is
        // posted.
        String selection = "user_id" + "='" + buddy.userId + "'";
        WindDbHelper db = RootModel.getInstance(context).getHistory();
        if (db != null) {
            db.asyncUpdate(null, "buddy_table", buddy.toContentValues(), selection);
        } else {
            Logger.error("GlobalBuddyModel", "Oops, WindDBHelper is null");
        }
    }

    @Override
    public void refresh() {
        // Posts a TYPE_CHANGED event with neither item nor items set.
        postDataChanged(TYPE_CHANGED, null, null);
    }

    @Override
    public void onDataSetChanged(int type, Object item, Object[] items) {
        // Casts the untyped arguments to Buddy types, so an array that is not a Buddy[] throws
        // ClassCastException.
        notifyListener(type, (Buddy)item, (Buddy[])items);
    }
}
