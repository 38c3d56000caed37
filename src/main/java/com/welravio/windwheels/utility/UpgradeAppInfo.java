/*
 * Parcelable holder for app-upgrade details: version, download URL, message and a force-update
 * flag. Fields default to empty strings and false. writeToParcel and readFromParcel use the same
 * field order, and CREATOR supplies the Parcelable.Creator.
 */
package com.welravio.windwheels.utility;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.UpgradeAppInfoCreator;

public class UpgradeAppInfo implements Parcelable {
	private String appVersion = "";
	private String downloadUrl = "";
	private String updateMessage = "";
	private boolean forceUpdate = false;

    public UpgradeAppInfo() {
	}

	/**
	 * The read order must match writeToParcel exactly: version, URL, flag as an int, then message.
	 * Reordering either side shifts every later field.
	 */
	private final void readFromParcel(Parcel p) {
		this.setAppVersion(p.readString());
		this.setDownloadUrl(p.readString());
		this.setForceUpdate(p.readInt() != 0);
		this.setUpdateMessage(p.readString());
	}	

	/**
	 * Static entry point to the private reader, so code outside the class can fill an instance
	 * from a parcel.
	 */
	public static void loadFromParcel(UpgradeAppInfo o, Parcel p) {
		o.readFromParcel(p);
	} 	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.getAppVersion());
		dest.writeString(this.getDownloadUrl());
		// Parcel has no boolean writer here, so the flag travels as 1 or 0, and any non-zero value
		// reads back as true.
		dest.writeInt(this.isForceUpdate() ? 1 : 0);
		dest.writeString(this.getUpdateMessage());		
	}
	public static final Parcelable.Creator<UpgradeAppInfo> CREATOR
	 = new UpgradeAppInfoCreator();

	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setForceUpdate(boolean forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getUpdateMessage() {
		return updateMessage;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}	
}
