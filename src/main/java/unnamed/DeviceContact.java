/*
 * One phone-number row, holding its contact id, display name, salted phone hash and owning syncer.
 */
package unnamed;

public class DeviceContact {
    public long contactId;
    public String name, phoneMd5;
    final ContactSyncer owner;

    public DeviceContact(ContactSyncer owner) {
        this.owner = owner;
    }
}
