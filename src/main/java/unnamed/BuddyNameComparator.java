package unnamed;

import com.welravio.windwheels.model.data.Buddy;

import java.util.Comparator;

/**
 * When types differ, type 1 sorts first. For any other pair of unequal types the lower type
 * sorts first.
 */
class BuddyNameComparator implements Comparator {
    final GlobalBuddyModel owner;

    BuddyNameComparator(GlobalBuddyModel owner) {
        this.owner = owner;
    }

    public int compareByGbkBytes(Buddy b1, Buddy b2) {
        int retval = -1;

        // A null buddy or nickName sorts first, and two such buddies compare equal.
        if (b1 == null || b1.nickName == null) {
            return (b2 == null || b2.nickName == null) ? 0 : -1;
        }

        if (b2 == null || b2.nickName == null) {
            return 1;
        }

        if (b1.type == b2.type) {
            try {
                // ISO-8859-1 maps each GB2312 byte to one char, so compareTo orders names by raw
                // encoded bytes. Characters outside GB2312 become replacement bytes.
                byte[] b1Bytes = b1.getDisplayName(owner.context).getBytes("GB2312");
                final String b1Key = new String(b1Bytes, "ISO-8859-1");

                byte[] b2Bytes = b2.getDisplayName(owner.context).getBytes("GB2312");
                final String b2Key = new String(b2Bytes, "ISO-8859-1");

                retval = b1Key.compareTo(b2Key);
            } catch (Exception e) {
                e.printStackTrace();
                retval = 0;
            }
        } else if (b1.type == 1) {
            retval = -1;
        } else if (b2.type == 1) {
            retval = 1;
        } else {
            retval = b1.type < b2.type ? -1 : 1;
        }

        return retval;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByGbkBytes((Buddy)o1, (Buddy)o2);
    }
}
