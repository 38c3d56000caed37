/*
 * Names the columns of the wind message table; _ID comes from BaseColumns. WindDbHelper's create
 * statement and WindMessage's reads and writes all use these names. Since onCreate runs only for a
 * new database, changing a name here leaves existing tables with the old one.
 */
package unnamed;

import android.provider.BaseColumns;

public interface WindMessageColumns extends BaseColumns {
	public static final String COLUMN_MESSAGE_ID = "wind_message_id";
	public static final String COLUMN_MESSAGE_TYPE = "wind_message_type";
	public static final String COLUMN_FROM_UID = "wind_message_from_uid";
	public static final String COLUMN_PEER_ID = "wind_message_peer_id";
	public static final String COLUMN_TO_UID = "wind_message_to_uid";
	public static final String COLUMN_PTT_FILENAME = "wind_message_ptt_filename";
	public static final String COLUMN_CONTENT = "wind_message_content";
	public static final String COLUMN_TIME = "wind_message_time";
	public static final String COLUMN_STATUS = "wind_message_status";
	public static final String COLUMN_PTT_LENGTH = "wind_message_ptt_length";
	public static final String COLUMN_ALREADY_PLAYED = "wind_message_is_already_played";

}
