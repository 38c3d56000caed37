/*
 * SQLiteOpenHelper for a single "poi" table of place history, with every place field stored as
 * text, latitude and longitude included. The static queryAllFrom and insertAllInto methods expose
 * the private query and batch insert to callers holding an instance. The schema is created on
 * first open, at version 1.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class PoiHistoryDbHelper2 extends SQLiteOpenHelper {
    // Table name
    private static final String TABLE_NAME = "poi";
    // Database name
    private static final String DATABASE_NAME = "POIHistroy";
    // Database version
    private static final int DATABASE_VERSION = 1;

    // Column names
    public static final String ID_COLUMN = "_id";
    public static final String LOCALITY_COLUMN = "poi_locality";
    public static final String SUBLOCALITY_COLUMN = "poi_sublocality";
    public static final String SUBTHOROUGHFARE_COLUMN = "poi_subthoroughfare";
    public static final String FEATURE_NAME_COLUMN = "poi_featurename";
    public static final String DETAIL_COLUMN = "poi_detail";
    public static final String LATITUDE_COLUMN = "poi_latitude";
    /**
     * The column constants must match the CREATE statement in onCreate exactly, including this
     * spelling.
     */
    public static final String LONGITUDE_COLUMN = "poi_longtitude";



    public PoiHistoryDbHelper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    private Cursor queryAll() {
        SQLiteDatabase db = getReadableDatabase();
        // Autoincrement ids rise with each insertion, so descending _id returns the newest rows
        // first; the caller must close the returned cursor.
        return db.query(TABLE_NAME, null, null, null, null, null, " _id desc");
    }

    public static Cursor queryAllFrom(PoiHistoryDbHelper2 poiHistoryDbHelper2) {
        return poiHistoryDbHelper2.queryAll();
    }

    private void deleteById(int _id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_NAME, "_id=?", new String[] {Integer.toString(_id)});
    }

    private void insertAll(List<ContentValues> list) {
        SQLiteDatabase db = getWritableDatabase();
        // If an insert throws, endTransaction runs without setTransactionSuccessful and the whole
        // batch rolls back. db.insert itself reports a failed row by returning -1 rather than
        // throwing.
        db.beginTransaction();
        try {
            for (ContentValues contentValues : list) {
                db.insert(TABLE_NAME, null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The list is raw, so each element must be a ContentValues, or the insert loop throws
     * ClassCastException.
     */
    public static void insertAllInto(PoiHistoryDbHelper2 poiHistoryDbHelper2, List arrayList) {
        poiHistoryDbHelper2.insertAll(arrayList);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrement _id never reuses the ids of deleted rows.
        String DATABASE_CREATE = "Create table poi(_id integer primary key autoincrement,poi_locality text,poi_featurename text,poi_sublocality text,poi_subthoroughfare text,poi_detail text,poi_latitude text,poi_longtitude text);";
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
