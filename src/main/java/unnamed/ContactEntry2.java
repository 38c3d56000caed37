package unnamed;

public class ContactEntry2 {
    public long contactId;
    /**
     * phoneMd5 holds the signString hash, not the raw number.
     */
    public String name, phoneMd5;
    final ContactSyncer owner;

    public ContactEntry2(ContactSyncer owner) {
        this.owner = owner;
    }
}
