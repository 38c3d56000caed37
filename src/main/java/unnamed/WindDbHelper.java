/*
 * Owns the SQLite database for contacts, buddies and wind messages and offers two ways to use it.
 * The synchronous methods run at once on the calling thread. The async methods package their
 * arguments into a WindDbRequest and queue it on a private HandlerThread, where WindDbHandler
 * calls the synchronous methods. The constructor starts that thread and shutdown stops it; after
 * shutdown every async method returns false without queuing anything. onCreate builds the schema
 * the first time the database is opened.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

public class WindDbHelper extends SQLiteOpenHelper implements
		ConversationColumns, ContactSyncColumns, WindMessageColumns {

	/**
	 * These strings must equal the literals WindDbHandler compares against; a request whose
	 * operation matches none of them is dropped without a callback.
	 */
	private static final String OP_INSERT = "insert";
	private static final String OP_UPDATE = "update";
	private static final String OP_DELETE = "delete";
	private static final String OP_SELECT = "select";
	private static final String OP_REPLACE = "replace";
	private static final String OP_INSERT_AND_RETURN_ID = "insertAndReturnID";
	/**
	 * Every create statement uses if not exists, so running it against a database that already has
	 * the table leaves that table unchanged.
	 */
	private static final String CREATE_CONTACT_TABLE_SQL = "create table if not exists contact_table (_id integer primary key autoincrement,platform_id integer not null unique,name text,phone_md5 text);";
	private static final String CREATE_BUDDY_TABLE_SQL = "create table if not exists buddy_table (_id integer primary key autoincrement,user_id integer not null unique,type integer,nick_name text,signature text,last_message text,member_ids text,member_names text,gender integer,member_time_stamp long,message_time_stamp long,message_count integer,phone_md5 text,avatar_url text);";
	/**
	 * Built from the WindMessageColumns names, so the schema and WindMessage's reads and writes
	 * stay in step; _ID is the autoincrement row key.
	 */
	private static final String CREATE_WIND_MESSAGE_TABLE_SQL = "create table if not exists "
			+ WindDbHelper.TABLE_WIND_MESSAGE
			+ " ("
			+ WindMessageColumns._ID
			+ " integer primary key autoincrement,"
			+ WindMessageColumns.COLUMN_MESSAGE_ID
			+ " long,"
			+ WindMessageColumns.COLUMN_MESSAGE_TYPE
			+ " integer,"
			+ WindMessageColumns.COLUMN_FROM_UID
			+ " long,"
			+ WindMessageColumns.COLUMN_TO_UID
			+ " long,"
			+ WindMessageColumns.COLUMN_PEER_ID
			+ " long,"
			+ WindMessageColumns.COLUMN_PTT_FILENAME
			+ " text,"
			+ WindMessageColumns.COLUMN_TIME
			+ " text,"
			+ WindMessageColumns.COLUMN_STATUS
			+ " integer,"
			+ WindMessageColumns.COLUMN_PTT_LENGTH
			+ " integer,"
			+ WindMessageColumns.COLUMN_ALREADY_PLAYED
			+ " integer," + WindMessageColumns.COLUMN_CONTENT + " text);";

	private static final String CREATE_FROM_UID_INDEX_SQL = "create index if not exists idx_from_uid on "
			+ WindDbHelper.TABLE_WIND_MESSAGE
			+ "("
			+ WindMessageColumns.COLUMN_FROM_UID + ")";
	private static final String CREATE_ID_INDEX_SQL = "create index if not exists index_id on "
			+ WindDbHelper.TABLE_WIND_MESSAGE
			+ "("
			+ WindMessageColumns._ID
			+ ")";
	private static final String CREATE_PLATFORM_ID_INDEX_SQL = "create index if not exists index_id on "
			+ WindDbHelper.TABLE_WIND_MESSAGE
			+ "("
			+ "platform_id"
			+ ")";
	public static final String TABLE_BUDDY = "buddy_table";
	public static final String TABLE_WIND_MESSAGE = "wind_message_table";
	public static final String TABLE_CONTACT = "contact_table";
	public static final String COLUMN_GENDER = "gender";
	public static final String COLUMN_MEMBER_TIME_STAMP = "member_time_stamp";
	public static final String COLUMN_MESSAGE_TIME_STAMP = "message_time_stamp";
	public static final String COLUMN_MESSAGE_COUNT = "message_count";
	/**
	 * Set once in the constructor and cleared by shutdown; every async method checks it for null
	 * before posting.
	 */
	private WindDbHandler dbHandler;
	public String pendingTableName;
	public String pendingColumn;
	public String pendingValue;
	public String[] pendingColumns;
	public String[] pendingValues;

	public WindDbHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);

		// Each helper instance gets its own thread, and its looper keeps running until shutdown
		// quits it.
		HandlerThread dbThread = new HandlerThread("wind_db_handler");
		dbThread.start();// 开启线程
		dbHandler = new WindDbHandler(this, context, dbThread.getLooper());
	}

	private void closeDatabase(SQLiteDatabase db) {
		if (db != null && db.isOpen())
			db.close();
	}

	public Cursor query(String tableName, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having,
			String orderBy, String limit) {

		// A null or empty table name returns null without opening the database.
		if (TextUtils.isEmpty(tableName))
			return null;

		Cursor cursor = null;
		SQLiteDatabase db = this.getReadableDatabase();
		if (db != null) {
			cursor = db.query(tableName, columns, selection, selectionArgs,
					groupBy, having, orderBy, limit);
		}
		// The caller owns the returned cursor and must close it.
		return cursor;
	}

	public void shutdown() {
		if (dbHandler != null) {
			// Quitting the looper drops any requests still queued, so their callbacks never run.
			dbHandler.getLooper().quit();
			dbHandler = null;
		}
	}

	public void updateRows(String tableName, ContentValues cv, String whereClause) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			// whereClause gets no bind arguments here, so any values must be written into the
			// clause itself; a null clause updates every row.
			db.update(tableName, cv, whereClause, null);
		}
	}

	public void replaceRow(String tableName, String nullColumnHack,
			ContentValues initialValues) {
		// Null table or values return before the database is touched.
		if (tableName == null || initialValues == null)
			return;
		SQLiteDatabase db = this.getReadableDatabase();
		if (db != null) {
			// replace inserts the row, or deletes the row that conflicts on a unique key and
			// inserts the new one in its place, e.g. a second buddy_table row with the same
			// user_id replaces the first.
			db.replace(tableName, nullColumnHack, initialValues);
		}
	}

	public boolean insertRow(String tableName, ContentValues values) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			db.beginTransaction();
			db.insert(tableName, null, values);
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return false;
	}

	public boolean deleteRows(String tableName, String whereClause) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			// True only when at least one row was removed; a clause that matches nothing gives
			// false.
			return db.delete(tableName, whereClause, null) > 0;
		}
		return false;
	}

	/**
	 * Same as above, but optionArr supplies the values for the ? placeholders in whereClause, in
	 * order.
	 */
	public boolean deleteRows(String tableName, String whereClause,
			String[] optionArr) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			return db.delete(tableName, whereClause, optionArr) > 0;
		}
		return false;
	}

	public boolean insertRows(String tableName, ContentValues[] cv) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			// One transaction around the loop means all the rows are written in a single commit.
			db.beginTransaction();

			// cv itself must not be null; null entries inside it are skipped, so {a, null, b}
			// inserts two rows.
			for (ContentValues value : cv) {
				if (value == null)
					continue;
				db.insert(tableName, null, value);
			}

			db.setTransactionSuccessful();
			db.endTransaction();
			// True means the loop finished, not that each insert succeeded, since the per-row
			// results are not checked.
			return true;
		}

		return false;
	}

	/**
	 * Returns true once the request is queued, not when the insert is done; the outcome reaches
	 * cname on the database thread. The single value goes into a one-element array so it shares
	 * the batch insert path.
	 */
	public boolean asyncInsert(WindResultCallback cname, String tableName,
			ContentValues value) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_INSERT;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.values = new ContentValues[1];
			dbRequest.values[0] = value;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	/**
	 * The callback receives true after the update runs, with no row count.
	 */
	public boolean asyncUpdate(WindResultCallback cname, String tableName,
			ContentValues value, String whereClause) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_UPDATE;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.whereClause = whereClause;
			dbRequest.values = new ContentValues[1];
			dbRequest.values[0] = value;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	/**
	 * Without whereArgs the handler picks the two-argument deleteRows.
	 */
	public boolean asyncDelete(WindResultCallback cname, String tableName,
			String whereClause) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_DELETE;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.whereClause = whereClause;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	public boolean asyncReplace(WindResultCallback cname, String tableName,
			String nullColumnHack, ContentValues values) {
		// Checked here as well as in replaceRow, so a bad request fails at once with false instead
		// of being queued.
		if (tableName == null || values == null)
			return false;

		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_REPLACE;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.nullColumnHack = nullColumnHack;
			dbRequest.replaceValues = values;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	/**
	 * optionArr is kept as whereArgs; a non-null array sends the handler to the three-argument
	 * deleteRows.
	 */
	public boolean asyncDelete(WindResultCallback cname, String tableName,
			String whereClause, String[] optionArr) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_DELETE;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.whereClause = whereClause;
			dbRequest.whereArgs = optionArr;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	/**
	 * The array is handed over by reference, so the caller should not change it until the callback
	 * runs.
	 */
	public boolean asyncInsertRows(WindResultCallback cname, String tableName,
			ContentValues[] values) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_INSERT;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.values = values;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	/**
	 * Arguments follow SQLiteDatabase.query; the cursor arrives as the callback's extra, and the
	 * callback must close it.
	 */
	public boolean asyncSelect(WindResultCallback cname, String tableName,
			String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy, String limit) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_SELECT;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.columns = columns;
			dbRequest.selection = selection;
			dbRequest.selectionArgs = selectionArgs;
			dbRequest.groupBy = groupBy;
			dbRequest.having = having;
			dbRequest.orderBy = orderBy;
			dbRequest.limit = limit;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	public long insertRowAndGetId(String tableName, ContentValues values) {
		SQLiteDatabase db = this.getWritableDatabase();
		if (db != null) {
			db.beginTransaction();
			// insert returns the new _id, or -1 on failure.
			long id = db.insert(tableName, null, values);
			db.setTransactionSuccessful();
			db.endTransaction();
			return id;
		}
		return 0;
	}

	/**
	 * The callback's extra carries the id from insertRowAndGetId.
	 */
	public boolean asyncInsertAndReturnId(WindResultCallback cname,
			String tableName, ContentValues value) {
		if (dbHandler != null) {
			Message message = new Message();
			WindDbRequest dbRequest = new WindDbRequest(this);
			message.obj = dbRequest;
			dbRequest.operation = OP_INSERT_AND_RETURN_ID;
			dbRequest.callback = cname;
			dbRequest.tableName = tableName;
			dbRequest.values = new ContentValues[1];
			dbRequest.values[0] = value;

			dbHandler.sendMessage(message);

			return true;
		}
		return false;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file is first created; the tables are created before the
		// indexes that refer to them.
		db.execSQL(CREATE_CONTACT_TABLE_SQL);
		db.execSQL(CREATE_BUDDY_TABLE_SQL);
		db.execSQL(CREATE_WIND_MESSAGE_TABLE_SQL);

		db.execSQL(CREATE_FROM_UID_INDEX_SQL);
		db.execSQL(CREATE_ID_INDEX_SQL);
		db.execSQL(CREATE_PLATFORM_ID_INDEX_SQL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
