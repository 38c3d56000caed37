/*
 * Sorts Buddy objects for a GlobalBuddyModel. Null buddies or names come first, then buddies are
 * grouped by type, with type 1 first. Buddies of the same type are ordered by owner.collator, a
 * Chinese-locale Collator, applied to their display names, which are read through owner.context.
 */
package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.Comparator;

class BuddyCollatorComparator implements Comparator {
    final GlobalBuddyModel owner;

    BuddyCollatorComparator(GlobalBuddyModel owner) {
        this.owner = owner;
    }

    /**
     * A null buddy or nickName sorts first, and two such buddies compare equal.
     */
    public int compareByCollator(Buddy b1, Buddy b2) {
        int retval = -1;

        if (b1 == null || b1.nickName == null) {
            return (b2 == null || b2.nickName == null) ? 0 : -1;
        }

        if (b2 == null || b2.nickName == null) {
            return 1;
        }

        // For the same type, any exception while reading or comparing the names is printed and the
        // pair counts as equal. For different types, a type-1 b1 sorts first and any other b1
        // sorts after b2.
        if (b1.type == b2.type) {
            try {
                String b1Key = new String(b1.getDisplayName(owner.context));
                String b2Key = new String(b2.getDisplayName(owner.context));
                retval = owner.collator.compare(b1Key, b2Key);
            } catch (Exception e) {
                e.printStackTrace();
                retval = 0;
            }
        } else if (b1.type == 1) {
            retval = -1;
        } else {
            retval = 1;
        }

        return retval;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByCollator((Buddy)o1, (Buddy)o2);
    }
}
