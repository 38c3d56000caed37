/*
 * Column names of the stored contact table, plus _ID and _COUNT inherited from BaseColumns.
 */
package unnamed;

import android.provider.BaseColumns;

public interface ContactSyncColumns extends BaseColumns {
    public final static String PLATFORM_ID = "platform_id";
    public final static String NAME = "name";
    public final static String PHONE_MD5 = "phone_md5";
}
