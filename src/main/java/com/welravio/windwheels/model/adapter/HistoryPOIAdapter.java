/*
 * Keeps a list of remembered places shown through AddressAdapter, backed by a local POI history
 * table. addPOI skips a place whose coordinates are already in the list or waiting to be saved;
 * otherwise it shows the place and queues it for saving. save writes all queued places in one
 * insert and then empties the queue, while load replaces the shown places with the stored rows
 * without queuing them again.
 */
package com.welravio.windwheels.model.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.MessageSource;
import unnamed.PoiHistoryDbHelper;

public class HistoryPOIAdapter extends AddressAdapter {
    /**
     * Not read anywhere in this class.
     */
    MessageSource mSubject;
    int           mItemResID;
    /**
     * Places added since the last save that are not yet in the database.
     */
    List<Address> mNeedSaveList;
    PoiHistoryDbHelper mPOIDBHelper;
    
	public HistoryPOIAdapter(Context context, int itemResID) {
		super(context, itemResID);

		mItemResID = itemResID;
		mPOIDBHelper = new PoiHistoryDbHelper(context);
		mNeedSaveList = new ArrayList<Address>();
	}

    /**
     * Two places count as the same only when both latitude and longitude are exactly equal
     * doubles, so 31.2304 and 31.23040001 are different places. Both the shown items and the
     * pending queue are checked.
     */
    private boolean isExist(Address address)
    {
    	Address tempAddress;
    	for (int i = 0; i< getCount(); i++) {
    		tempAddress = getItem(i);
    		if (tempAddress.getLatitude() == address.getLatitude() && tempAddress.getLongitude() == address.getLongitude()) {
    			return true;
    		}
    	}
    	
    	for(Address redudantAddress: mNeedSaveList){
    		if (redudantAddress.getLatitude() == address.getLatitude() && redudantAddress.getLongitude() == address.getLongitude()) {
    			return true;
    		}
    	}
    	
    	return false;
    }
    
    public void addPOI(Address address)
    {
    	// Duplicates are dropped without any signal to the caller.
    	if (false == isExist(address)) {
    		mNeedSaveList.add(address);
    		super.add(address);
    	}
    }
    
    /**
     * Loads the POI history from the local database.
     */
    public void load() {
        
        // Only the shown items are cleared; places queued since the last save stay queued even
        // though they are no longer displayed.
        clear();
        
        Cursor cursor = PoiHistoryDbHelper.queryAllFor(mPOIDBHelper);
        
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop below
        // does not run.
        cursor.moveToFirst();
        
        while (!cursor.isAfterLast()) {
			Address address = new Address(Locale.getDefault());
			address.setLocality(cursor.getString(cursor.getColumnIndex("poi_locality")));
			address.setSubLocality(cursor.getString(cursor.getColumnIndex("poi_sublocality")));
			address.setSubThoroughfare(cursor.getString(cursor.getColumnIndex("poi_subthoroughfare")));
			address.setFeatureName(cursor.getString(cursor.getColumnIndex("poi_featurename")));
			// Coordinates are stored as text, so they are parsed back with Double.valueOf to match
			// how save writes them.
			address.setLatitude(Double.valueOf(cursor.getString(cursor.getColumnIndex("poi_latitude"))));
			// The column name poi_longtitude must match the spelling save uses.
			address.setLongitude(Double.valueOf(cursor.getString(cursor.getColumnIndex("poi_longtitude"))));
			address.setAddressLine(2, cursor.getString(cursor.getColumnIndex("poi_detail")));
			// Plain add is used here, not addPOI, so loaded rows are not queued to be written
			// again.
			add(address);
			
            cursor.moveToNext();
            
		}
        cursor.close();
        

    }
    
    public void save()
    {
    	// With nothing queued there is no database call.
    	if (mNeedSaveList.isEmpty()) {
    		return;
    	}
    	
    	List<ContentValues> dataList = new ArrayList<ContentValues>();
    	for (Address address: mNeedSaveList) {
		    ContentValues values = new ContentValues();
	
		    // A null field is stored as an empty string, so every row has a value in each text
		    // column.
		    if (null != address.getLocality())
		        values.put("poi_locality", address.getLocality().toString());
		    else
		    	values.put("poi_locality", "");
		    
		    if (null != address.getSubLocality())
		        values.put("poi_sublocality", address.getSubLocality().toString());
		    else
		    	values.put("poi_sublocality", "");
		    
		    if (null != address.getSubThoroughfare())
		        values.put("poi_subthoroughfare", address.getSubThoroughfare().toString());
		    else
		    	values.put("poi_subthoroughfare", "");
		    
		    if (null != address.getFeatureName())
		        values.put("poi_featurename", address.getFeatureName().toString());
		    else
		    	values.put("poi_featurename", "");
		    
		    if (null != address.getAddressLine(2))
		        values.put("poi_detail", address.getAddressLine(2).toString());
		    else
		    	values.put("poi_detail", "");
		    
		    // Coordinates are written in Double's text form, for example 31.5 becomes "31.5".
		    values.put("poi_latitude", Double.valueOf(address.getLatitude()).toString());
		    values.put("poi_longtitude", Double.valueOf(address.getLongitude()).toString());
		    
		    dataList.add(values);
    	}
        // All queued rows go to the database in one call.
        PoiHistoryDbHelper.insertAllFor(mPOIDBHelper, dataList);
        // Emptying the queue stops a later save from inserting the same places again.
        mNeedSaveList.clear();
    }
}
