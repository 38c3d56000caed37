/*
 * Runs database requests on a background looper: WindDbHelper's async methods wrap their arguments
 * in a WindDbRequest and post it here. handleMessage matches the request's operation string, calls
 * the matching helper method and reports back through the request's callback. Messages are handled
 * one at a time on that looper, so requests run in the order they were sent, and callbacks fire on
 * that thread rather than the caller's.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class WindDbHandler extends Handler {

	final WindDbHelper dbHelper;
	Context context;

	public WindDbHandler(WindDbHelper dbHelper, Context context, Looper looper) {
		super(looper);
		this.dbHelper = dbHelper;
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any other message object is ignored, and an operation string that matches none of the
		// branches below does nothing and never calls back.
		if (msg.obj instanceof WindDbRequest) {
			boolean result = false;
			WindDbRequest dbRequest = (WindDbRequest) msg.obj;
			if (dbRequest.operation.equals("insert")) {
				result = dbHelper.insertRows(dbRequest.tableName,
						dbRequest.values);
				if (dbRequest.callback != null) {
					dbRequest.callback.onResult(context, result, null);
				}
			}
			if (dbRequest.operation.equals("delete")) {
				if (dbRequest.whereArgs != null) {
					result = dbHelper.deleteRows(dbRequest.tableName,
							dbRequest.whereClause, dbRequest.whereArgs);
				} else {
					result = dbHelper.deleteRows(dbRequest.tableName,
							dbRequest.whereClause);
				}

				if (dbRequest.callback != null) {
					dbRequest.callback.onResult(context, result, null);
				}
			}

			if (dbRequest.operation.equals("update")) {

				dbHelper.updateRows(dbRequest.tableName, dbRequest.values[0],
						dbRequest.whereClause);

				if (dbRequest.callback != null) {
					dbRequest.callback.onResult(context, true, null);
				}
			}

			if (dbRequest.operation.equals("select")) {
				// The cursor goes to the callback as extra, and nothing here closes it.
				Cursor cursor = dbHelper.query(dbRequest.tableName,
						dbRequest.columns, dbRequest.selection,
						dbRequest.selectionArgs, dbRequest.groupBy,
						dbRequest.having, dbRequest.orderBy, dbRequest.limit);
				if (dbRequest.callback != null) {
					dbRequest.callback.onResult(context, true, cursor);
				}
			}

			if (dbRequest.operation.equals("insertAndReturnID")) {
				long id = dbHelper.insertRowAndGetId(dbRequest.tableName,
						dbRequest.values[0]);
				if (dbRequest.callback != null) {
					// The new row id, or -1 if the insert failed, travels in extra.
					dbRequest.callback.onResult(context, result, id);
				}
			}
			if (dbRequest.operation.equals("replace")) {
				dbHelper.replaceRow(dbRequest.tableName,
						dbRequest.nullColumnHack, dbRequest.replaceValues);

				if (dbRequest.callback != null) {
					dbRequest.callback.onResult(context, true, null);
				}
			}
		}
	}

}
