/*
 * Column name constants for a conversation table, with _ID and _COUNT inherited from BaseColumns.
 * PHONE_MD52 resolves to "phone_md5", the same string as ContactSyncColumns.PHONE_MD5, so both
 * tables use that column name.
 */
package unnamed;

import android.provider.BaseColumns;

public interface ConversationColumns extends BaseColumns {
    public static final String USER_ID = "user_id";
    public static final String MEMBER_IDS = "member_ids";
    public static final String MEMBER_NAMES = "member_names";
    public static final String TYPE = "type";
    public static final String NICK_NAME = "nick_name";
    public static final String SIGNATURE = "signature";
    public static final String AVATAR_URL = "avatar_url";
    public static final String LAST_MESSAGE = "last_message";
    public static final String GENDER = "gender";
    public static final String MEMBER_TIME_STAMP = "member_time_stamp";
    public static final String MESSAGE_TIME_STAMP = "message_time_stamp";
    public static final String MESSAGE_COUNT = "message_count";
    public static final String PHONE_MD52 = "phone_md5";

}
