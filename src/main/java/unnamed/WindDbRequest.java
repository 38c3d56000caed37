package unnamed;

import android.content.ContentValues;

/**
 * One queued database operation and its arguments, as WindDbHelper fills them in and WindDbHandler
 * runs them.
 */
class WindDbRequest {
    final WindDbHelper dbHelper;

    String operation;
    String tableName;
    ContentValues[] values;
    ContentValues replaceValues;
    String nullColumnHack;
    String whereClause;
    String[] whereArgs;
    String[] columns;
    String selection;
    String[] selectionArgs;
    String groupBy;
    String having;
    String orderBy;
    String limit;
    WindResultCallback callback;

    WindDbRequest(WindDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
