package unnamed;

/**
 * One change to the buddy list sent by the server's contact sync: type 0 adds, 1 removes and 2
 * updates the buddy uid.
 */
public class ContactEntry {
    public int type;
    public long uid;
    public String nickName;
    public String phoneMd5;
}
