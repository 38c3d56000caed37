package com.welravio.windwheels;

import android.app.Application;
import android.util.DisplayMetrics;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationFeed;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MapActivity;

import unnamed.CoordinateConverter;
import unnamed.DeviceInfo;
import unnamed.MapChatView;
import unnamed.RootPresenter;
import unnamed.SessionManagerView;

/**
 * The application: holds the root model and root presenter that every screen reaches through
 * getApplicationContext(), and the map services of the process.
 */
public class WindWheelsApp extends Application {

	private static WindWheelsApp instance;

	private MapChatView rootModel;

	private RootPresenter rootPresenter;

	public static WindWheelsApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public MapChatView getRootModel() {
		return rootModel;
	}

	public void setRiderRootModel(MapChatView rootModel) {
		this.rootModel = rootModel;
	}

	public SessionManagerView getRootPresenter() {
		return rootPresenter;
	}

	public void setRiderRootPresenter(RootPresenter rootPresenter) {
		this.rootPresenter = rootPresenter;
	}

	/**
	 * The map stand-in needs no engine, so a map activity needs no set-up.
	 */
	public void initMapActivity(MapActivity activity) {
	}

	/**
	 * The map stand-in needs no engine to start.
	 */
	public void startMap() {
	}

	/**
	 * Hands the GPS fixes of Android's LocationManager on to the listener.
	 */
	public void registerLocationListener(LocationListener listener) {
		LocationFeed.get(this).requestLocationUpdates(listener);
	}

	/**
	 * A GPS (WGS84) position in map coordinates.
	 */
	public GeoPoint projectConvert(GeoPoint point) {
		return CoordinateConverter.toBaidu(point, 0);
	}

	public String getImei() {
		return DeviceInfo.getImei(this);
	}

	public String getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}
}
