/*
 * Events reach the single listener by two routes. Local adds, removes and refreshes, and the load
 * completion reported through onResult, are posted to the main looper as DataChangeRunnable tasks.
 * Changes the store reports through onDataSetChanged are relayed at once on the caller's thread.
 * Every read and write goes to the store under this source's key.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Adapts the per-key message list held by GlobalMessageModel to the record interfaces. The store owns the
 * data; this class forwards calls and relays change events to one listener.
 */
public class RecordDataSource implements DataModel, DataSetListener, WindResultCallback {
	private long key;
	private GlobalMessageModel store;
	private DataSetListener listener;

	/**
	 * Loading starts before a listener can be set; because onResult posts its kind-0 event, a
	 * listener set on the main thread right after construction still receives it.
	 */
	public RecordDataSource(Context context, long key, boolean updateContact) {
		this.key = key;
		this.store = GlobalMessageModel.getInstance(context);
		this.store.loadMessages(key, this, updateContact);
	}

	@Override
	public ArrayList<WindMessage> getAll() {
		return (ArrayList<WindMessage>) this.store.getMessages(this.key);
	}

	public WindMessage getRecord(int position) {
		return this.store.getMessage(key, position);
	}

	public void dispatchChange(int kind, WindMessage changed, WindMessage[] added) {
		if (listener != null)
			listener.onDataSetChanged(kind, changed, added);
	}

	// kind: 0 = loaded, 1 = refreshed, 2 = added, 3 = removed
	private void postChange(int kind, WindMessage changed, WindMessage[] added) {
		// A main-looper Handler is made for each event, so posts from any thread reach the
		// listener on the main thread.
		Handler h = new Handler(Looper.getMainLooper());
		DataChangeRunnable task = new DataChangeRunnable(this);
		task.startTime = kind;
		task.input = changed;
		task.output = added;
		h.post(task);
	}

	@Override
	public void onResult(Context context, boolean success, Object arg) {
		// Load completion is reported as kind 0 whatever success says, and arg is not passed on.
		postChange(0, (WindMessage) null, (WindMessage[]) null);
	}

	@Override
	public void update(Object record) {
		this.updateRecord((WindMessage) record);
	}

	@Override
	public void remove(Object record, boolean notifychange) {
		this.removeRecord((WindMessage) record, notifychange);
	}

	@Override
	public void setListener(DataSetListener listener) {
		this.listener = listener;
	}

	@Override
	public void onDataSetChanged(int kind, Object changed, Object[] added) {
		this.dispatchChange(kind, (WindMessage) changed, (WindMessage[]) added);
	}

	public void addRecord(WindMessage record) {
		this.addRecord(record, true);
	}

	public void addRecord(WindMessage record, boolean notifychange) {
		boolean added = this.store.addMessage(this.key, record);
		// No event is posted when notifychange is false or the store's addMessage returns false.
		if (notifychange && added) {
			this.postChange(2, record, (WindMessage[]) null);
		}
	}

	@Override
	public void addAll(Object[] records) {
		this.addRecords((WindMessage[]) records);
	}

	@Override
	public void addAll(Object[] records, boolean notifychange) {
		this.addRecords((WindMessage[]) records, notifychange);
	}

	public void addRecords(WindMessage[] records) {
		this.addRecords(records, true);
	}

	public void addRecords(WindMessage[] records, boolean notifychange) {
		boolean added = this.store.addMessages(this.key, records);
		if (notifychange && added) {
			// A batch event carries the whole array, with a null changed record.
			this.postChange(2, (WindMessage) null, records);
		}
	}

	@Override
	public int size() {
		return this.store.getMessageCount(this.key);
	}

	@Override
	public Object get(int index) {
		return this.getRecord(index);
	}

	@Override
	public void remove(Object record) {
		this.removeRecord((WindMessage) record);
	}

	@Override
	public void add(Object record, boolean notifychange) {
		this.addRecord((WindMessage) record, notifychange);
	}

	public void removeRecord(WindMessage record) {
		this.removeRecord(record, true);
	}

	public void removeRecord(WindMessage record, boolean notifychange) {
		boolean removed = this.store.removeMessage(this.key, record);
		if (notifychange && removed) {
			this.postChange(3, record, (WindMessage[]) null);
		}
	}

	@Override
	public void sort() {
	}

	@Override
	public void add(Object record) {
		this.addRecord((WindMessage) record);
	}

	public void updateRecord(WindMessage record) {
		// Updates never raise an event; call refresh to get a kind-1 event.
		this.store.updateMessage(this.key, record);
	}

	@Override
	public void refresh() {
		this.postChange(1, (WindMessage) null, (WindMessage[]) null);
	}

	public void load() {
		this.store.evictToCache(this.key);
	}
}
