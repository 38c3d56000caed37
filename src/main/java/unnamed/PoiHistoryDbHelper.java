/*
 * SQLite store of point-of-interest history in a single poi table, with all columns except _id
 * stored as text. Other classes reach the private query and insert methods through the static
 * queryAllFor and insertAllFor wrappers, which take the helper instance.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class PoiHistoryDbHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "POIHistroy";
    private static final String TABLE_NAME = "poi";
    public static final String ID_COLUMN = "_id";
    public static final String LOCALITY_COLUMN = "poi_locality";
    public static final String SUBLOCALITY_COLUMN = "poi_sublocality";
    public static final String SUBTHOROUGHFARE_COLUMN = "poi_subthoroughfare";
    public static final String FEATURE_NAME_COLUMN = "poi_featurename";
    public static final String DETAIL_COLUMN = "poi_detail";
    public static final String LATITUDE_COLUMN = "poi_latitude";
    public static final String LONGITUDE_COLUMN = "poi_longtitude";

    public PoiHistoryDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The coordinates are declared as text, so any SQL comparison or sort on them compares
        // strings, not numbers.
        db.execSQL(
                "Create table " + TABLE_NAME + "(" 

                        + ID_COLUMN + " integer primary key autoincrement,"
                        
                        + LOCALITY_COLUMN + " text," 
                        + FEATURE_NAME_COLUMN + " text,"
                        + SUBLOCALITY_COLUMN + " text,"
                        + SUBTHOROUGHFARE_COLUMN + " text,"
                        
                        + DETAIL_COLUMN + " text," 
                        + LATITUDE_COLUMN + " text," 
                        + LONGITUDE_COLUMN + " text" 
                        + ");");
    }

    /**
     * Empty, and DATABASE_VERSION is 1. After a version bump this would run and leave the existing
     * table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private Cursor queryAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Descending _id puts the most recently inserted rows first, because autoincrement ids
        // only grow. The caller owns the returned Cursor and must close it.
        return db.query("poi", null, null, null, null, null, " _id desc");
    }

    public static Cursor queryAllFor(PoiHistoryDbHelper resource) {
        return resource.queryAll();
    }

    private void deleteById(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a string argument; an id with no matching row deletes nothing.
        db.delete("poi", "_id=?", new String[] { String.valueOf(id) });
    }

    private void insertAll(List<ContentValues> values) {
        SQLiteDatabase db = this.getWritableDatabase();
        // All inserts share one transaction, and any exception rolls them all back in
        // endTransaction. SQLiteDatabase.insert returns -1 on a failed row instead of throwing, so
        // a failed row is skipped while the others still commit.
        db.beginTransaction();
        try {
            for (ContentValues cv : values) {
                db.insert("poi", null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Raw List parameter: each element must be a ContentValues, or the loop throws
     * ClassCastException.
     */
    public static void insertAllFor(PoiHistoryDbHelper resource, List values) {
        resource.insertAll(values);
    }

}
