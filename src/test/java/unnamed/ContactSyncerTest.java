package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contact sync uploads only what is new or changed since the stored copy (ContactSyncer.diffContacts). */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncerTest {

  static ArrayList<DeviceContact> contacts(ContactSyncer syncer, Object... idAndHash) {
    ArrayList<DeviceContact> list = new ArrayList<>();
    for (int i = 0; i < idAndHash.length; i += 2) {
      DeviceContact c = new DeviceContact(syncer);
      c.contactId = (Integer) idAndHash[i];
      c.phoneMd5 = (String) idAndHash[i + 1];
      list.add(c);
    }
    return list;
  }

  static long[] ids(ArrayList<DeviceContact> list) {
    return list.stream().mapToLong(c -> c.contactId).toArray();
  }

  @Test
  public void onlyNewAndChangedContactsArePending() {
    ContactSyncer syncer = ContactSyncer.getInstance(RuntimeEnvironment.getApplication());
    ArrayList<DeviceContact> stored = contacts(syncer, 1, "a", 3, "c");
    ArrayList<DeviceContact> fresh = contacts(syncer, 1, "a", 2, "b", 3, "c2", 4, "d");
    ArrayList<DeviceContact> pending = syncer.diffContacts(stored, fresh);
    assertEquals(Arrays.toString(new long[] {2, 3, 4}), Arrays.toString(ids(pending)));
    assertEquals(Arrays.toString(new long[] {1, 2, 3, 4}), Arrays.toString(ids(stored)));
    // the same book again: nothing to send
    assertEquals(0, syncer.diffContacts(stored, contacts(syncer, 1, "a", 2, "b", 3, "c2", 4, "d")).size());
  }
}
