/*
 * Presents a filtered view of a GlobalBuddyModel through the DataModel interface. The constructor
 * copies the global list minus the excluded buddies, and the read methods getAll, size and get
 * serve that copy. Every write (add, addAll, remove, update, sort) is forwarded to the global
 * model and leaves the copy untouched. The copy is built only once, in the constructor; refresh
 * and setListener do nothing.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;
import java.util.List;

public class BuddyListModel implements DataModel {
	private GlobalBuddyModel source;
    private ArrayList<Buddy> buddies;
    /**
     * Must be non-null, because filterExcluded iterates it directly.
     */
    private List<Buddy> excluded;
    public BuddyListModel(GlobalBuddyModel source, List<Buddy> excluded) {
        this.excluded = excluded;
        this.source = source;
        filterExcluded();
    }

    /**
     * Copies the global buddy list without the excluded buddies.
     */
    private void filterExcluded() {
        buddies = new ArrayList<Buddy>(source.getAll());
        for (int i = 0; i < buddies.size(); i++) {
            Buddy buddy = buddies.get(i);
            for (Buddy toDelete : excluded) {
                // Matching is by userId, so an excluded entry can be a different Buddy object that
                // has the same id.
                if (buddy.userId == toDelete.userId) {
                    buddies.remove(buddy);
                    // Steps back so that the element which shifted into slot i is checked next.
                    // For example, with [A,B,C] excluding B, B is removed, i goes from 1 to 0 and
                    // back to 1, and C is tested.
                    i--;
                    break;
                }
            }
        }
    }

    /**
     * An out-of-range index throws from ArrayList.get, as with any list.
     */
    public Buddy getBuddy(int i) {
        return buddies != null ? buddies.get(i) : null;
    }
    
    @Override
	public ArrayList<Buddy> getAll() {
        return buddies;
    }

    public void addBuddy(Buddy buddy) {
    	source.add(buddy);
    }

    public void addBuddy(Buddy buddy, boolean silent) {
        source.add(buddy, silent);
    }

	@Override
	public void update(Object item) {
		// update goes through appendBuddy, which calls the global model's update rather than its
		// add.
		appendBuddy((Buddy) item);
	}

	@Override
	public void remove(Object item, boolean silent) {
		removeBuddy((Buddy) item, silent);
	}

	@Override
	public void setListener(DataSetListener l) {
	}

    public void addBuddies(Buddy[] buddy) {
        source.addAll(buddy);
    }

    public void addBuddies(Buddy[] buddy, boolean silent) {
        source.addAll(buddy, silent);
    }

	@Override
	public void addAll(Object[] items) {
		addBuddies((Buddy[]) items);
	}

	@Override
	public void addAll(Object[] items, boolean silent) {
		addBuddies((Buddy[]) items, silent);
	}

	@Override
	public int size() {
		return buddies != null ? buddies.size() : 0;
	}

	@Override
	public Object get(int index) {
		return getBuddy(index);
	}

	@Override
	public void refresh() {
	}

    public void removeBuddy(Buddy buddy) {
        source.remove(buddy);
    }

    public void removeBuddy(Buddy buddy, boolean silent) {
        source.remove(buddy, silent);
    }

	@Override
	public void remove(Object item) {
		removeBuddy((Buddy) item);
	}

	@Override
	public void add(Object item, boolean silent) {
		addBuddy((Buddy) item, silent);
	}

    @Override
    public void sort() {
        source.sort();
    }
    public void appendBuddy(Buddy buddy) {
        source.update(buddy);
    }

	@Override
	public void add(Object item) {
		addBuddy((Buddy) item);
	}

}
