/*
 * Keeps a history list of addresses in step with a local database: load replaces the list with
 * every stored row, addPOI appends an address not already present, and save writes only the
 * addresses added since the last save, then forgets them. Entries added by addPOI wait in
 * mNeedSaveList, so nothing reaches the database until save is called, and load does not empty
 * that pending list.
 */
package com.welravio.windwheels.model.businesslogic.target;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.MessageSource;
import unnamed.PoiHistoryDbHelper2;

public class HistoryPOIAdapter extends AddressAdapter {
	MessageSource mSubject;
	int mItemResID;
	PoiHistoryDbHelper2 mPOIDBHelper;
	/**
	 * Addresses added through addPOI but not yet written; save empties it once they are inserted.
	 */
	List<Address> mNeedSaveList;


	public HistoryPOIAdapter(Context context, int resource) {
		super(context, resource);
		mItemResID = resource;
		mPOIDBHelper = new PoiHistoryDbHelper2(context);
		mNeedSaveList = new ArrayList<Address>();
	}


	/**
	 * Matches on exact latitude and longitude only, checking both the shown rows and the pending
	 * list, so an address that differs only in its text still counts as a duplicate.
	 */
	private boolean isExist(Address findPoi) {
		for (int i = 0; i < this.getCount(); i++) {
			Address poi = this.getItem(i);
			if (poi.getLatitude() == findPoi.getLatitude() && poi.getLongitude() == findPoi.getLongitude()) {
				return true;
			}
		}
		for (Address address : mNeedSaveList) {
			if (address.getLatitude() == findPoi.getLatitude() && address.getLongitude() == findPoi.getLongitude()) {
				return true;
			}
		}
		return false;
	}

	public void addPOI(Address newPoi) {
		if (!isExist(newPoi)) {
			mNeedSaveList.add(newPoi);
			super.add(newPoi);
		}
	}

	public void load() {
		this.clear();
		// Rows become Address objects in cursor order; add is the inherited list add, so loaded
		// rows are not queued for saving again.
		Cursor cursor = PoiHistoryDbHelper2.queryAllFrom(mPOIDBHelper);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Address poi = new Address(Locale.getDefault());
			poi.setLocality(cursor.getString(cursor.getColumnIndex("poi_locality")));
			poi.setSubLocality(cursor.getString(cursor.getColumnIndex("poi_sublocality")));
			poi.setSubThoroughfare(cursor.getString(cursor.getColumnIndex("poi_subthoroughfare")));
			poi.setFeatureName(cursor.getString(cursor.getColumnIndex("poi_featurename")));
			
			double latitude,longtitude;
			// Coordinates are stored as text written by Double.toString in save, which parses back
			// to the same double, so the exact comparison in isExist still matches reloaded
			// entries.
			latitude = Double.valueOf(cursor.getString(cursor.getColumnIndex("poi_latitude")));
			longtitude = Double.valueOf(cursor.getString(cursor.getColumnIndex("poi_longtitude")));
			poi.setLatitude(latitude);
			poi.setLongitude(longtitude);
			
			poi.setAddressLine(2, cursor.getString(cursor.getColumnIndex("poi_detail")));
			add(poi);
			cursor.moveToNext();
		}
		cursor.close();
	}

	public void save() {
		if (!mNeedSaveList.isEmpty()) {
			List<ContentValues> list = new ArrayList<ContentValues>();
			for (Address address : mNeedSaveList) {
				ContentValues values = new ContentValues();
				// Missing text fields are stored as empty strings, so after a reload they come
				// back as empty strings rather than null.
				if (address.getLocality() != null) {
					values.put("poi_locality", address.getLocality().toString());
				} else {
					values.put("poi_locality", "");
				}
				if (address.getSubLocality() != null) {
					values.put("poi_sublocality", address.getSubLocality().toString());
				} else {
					values.put("poi_sublocality", "");
				}
				if (address.getSubThoroughfare() != null) {
					values.put("poi_subthoroughfare", address.getSubThoroughfare().toString());
				} else {
					values.put("poi_subthoroughfare", "");
				}
				if (address.getFeatureName() != null) {
					values.put("poi_featurename", address.getFeatureName().toString());
				} else {
					values.put("poi_featurename", "");
				}
				if (address.getAddressLine(2) != null) {
					values.put("poi_detail", address.getAddressLine(2).toString());
				} else {
					values.put("poi_detail", "");
				}
				values.put("poi_latitude",
						String.valueOf(Double.valueOf(address.getLatitude()).toString()));
				values.put("poi_longtitude",
						String.valueOf(Double.valueOf(address.getLongitude()).toString()));
				list.add(values);
			}
			// The pending list is cleared only after the insert call returns, so addresses stay
			// queued if it throws.
			PoiHistoryDbHelper2.insertAllInto(mPOIDBHelper, list);
			mNeedSaveList.clear();
		}
	}
}
