/*
 * Receives the reverse-geocode result started by RiderTravelPresenter.setTarget and either reports
 * that no address was found or sends the rider request with the first address's description, using
 * the target and waypoints stored in data and extra.
 */
package unnamed;

import android.location.Address;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

class AddressLookupCallback extends AddressListCallback {
	final RiderTravelPresenter presenter;
	
	AddressLookupCallback(RiderTravelPresenter travelPresenter2) {
		presenter = travelPresenter2;
	}

	@Override
	public void onAddresses(List<Address> addresses) {
		
		// Clearing routeTask first means a later cancelWaiting skips the finished task.
		presenter.routeTask = null;
		if (addresses == null || addresses.isEmpty()) {
			/*无法解析当前地址*/
			Notifier.notifyEx(presenter.host, 4329, -1, 0, null, 1);
			Toast.makeText(presenter.host.getContext(), "获取位置描述失败", Toast.LENGTH_LONG).show();
		} else
			/*获取详细地址描述*/
			RiderTravelPresenter.dispatchRiderRequest(presenter, (GeoPoint) data, (List<GeoPoint>) extra, GeoUtils.getAddressDescription(addresses.get(0)));		
	}
}
