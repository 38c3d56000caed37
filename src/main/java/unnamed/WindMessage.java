/*
 * Holds one chat message in memory and converts it to and from the wind message table. The Cursor
 * constructor reads the cursor's current row into the fields, and toContentValues builds the
 * values passed to insert or update calls on WindDbHelper. Column names come from
 * WindMessageColumns, the same names the table is created with.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public class WindMessage {
	public static final long NO_ID = 0;
	public static final int TYPE_CODE_0 = 0;
	public static final int TYPE_CODE_1 = 1;
	public static final int TYPE_CODE_2 = 2;
	public static final int TYPE_CODE_3 = 3;
	public static final int TYPE_CODE_4 = 4;
	public static final int TYPE_CODE_5 = 5;
	public static final int TYPE_CODE_6 = 6;
	public static final int TYPE_CODE_7 = 7;
	public static final int TYPE_CODE_8 = 8;
	public static final int STATUS_CODE_0 = 0;
	public static final int STATUS_CODE_1 = 1;
	public static final int STATUS_CODE_2 = 2;
	public static final int STATUS_CODE_3 = 3;
	/**
	 * rowId mirrors _ID; it is read from a cursor but never written back, which lets the database
	 * assign it on insert.
	 */
	public long rowId;

	public long messageId;
	public int messageType;
	public long fromUid;
	public long toUid;
	public long peerId;// 对方的ID
	public String pttFileName;
	public String content;
	public String time;
	public int status;
	public int pttLength;
	public int alreadyPlayed;

	public WindMessage() {
	}

	/**
	 * The cursor must already sit on a row and include every column read here; getColumnIndex
	 * gives -1 for a missing column, and reading index -1 fails. A null cursor leaves all fields
	 * at their defaults.
	 */
	public WindMessage(Cursor cursor) {
		if (cursor != null) {
			int columnIndex = cursor
					.getColumnIndex(WindMessageColumns._ID);
			rowId = cursor.getLong(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_MESSAGE_ID);
			messageId = cursor.getLong(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_MESSAGE_TYPE);
			messageType = cursor.getInt(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_FROM_UID);
			fromUid = cursor.getLong(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_TO_UID);
			toUid = cursor.getLong(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_PEER_ID);
			peerId = cursor.getLong(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_PTT_FILENAME);
			pttFileName = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_CONTENT);
			content = cursor.getString(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_TIME);
			time = cursor.getString(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_STATUS);
			status = cursor.getInt(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_PTT_LENGTH);
			pttLength = cursor.getInt(columnIndex);

			columnIndex = cursor.getColumnIndex(WindMessageColumns.COLUMN_ALREADY_PLAYED);
			alreadyPlayed = cursor.getInt(columnIndex);

		}
	}

	/**
	 * The _ID column is left out, so inserting these values gets a fresh autoincrement id and
	 * updating with them never changes the key.
	 */
	public ContentValues toContentValues() {
		ContentValues cv = new ContentValues();
		cv.put(WindMessageColumns.COLUMN_MESSAGE_ID, messageId);
		cv.put(WindMessageColumns.COLUMN_MESSAGE_TYPE, messageType);
		cv.put(WindMessageColumns.COLUMN_FROM_UID, fromUid);
		cv.put(WindMessageColumns.COLUMN_TO_UID, toUid);
		cv.put(WindMessageColumns.COLUMN_PEER_ID, peerId);
		cv.put(WindMessageColumns.COLUMN_PTT_FILENAME, pttFileName);

		// Null content and time are stored as the text Undefined rather than NULL, while a null
		// pttFileName stays NULL.
		if (content == null) {

			cv.put(WindMessageColumns.COLUMN_CONTENT, "Undefined");
		} else {

			cv.put(WindMessageColumns.COLUMN_CONTENT, content);
		}

		if (time == null) {

			cv.put(WindMessageColumns.COLUMN_TIME, "Undefined");
		} else {
			cv.put(WindMessageColumns.COLUMN_TIME, time);

		}

		cv.put(WindMessageColumns.COLUMN_STATUS, status);
		cv.put(WindMessageColumns.COLUMN_PTT_LENGTH, pttLength);
		cv.put(WindMessageColumns.COLUMN_ALREADY_PLAYED, alreadyPlayed);

		return cv;
	}

}
