package unnamed;

import android.graphics.Bitmap;
import android.location.Address;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.target.DetailActivity;

/**
 * Detail screen of one target address: its description, the map snapshot taken on the target page
 * and a map centred on it. Confirming posts 4310 with the address, which starts matching.
 */
public class DetailView extends Notifier implements View.OnClickListener {

	private final DetailActivity detailActivity;

	public DetailView(DetailActivity activity) {
		super(activity);
		this.detailActivity = activity;
	}

	public void showContentView() {
		mActivity.setContentView(R.layout.target_detail_info);
		WindWheelsApp.getInstance().initMapActivity((MapActivity) mActivity);

		Button leftButton = (Button) mActivity.findViewById(R.id.target_detail_nav_leftbutton);
		leftButton.setOnClickListener(this);
		Button confirmButton = (Button) mActivity.findViewById(R.id.target_detail_confirm_button);
		confirmButton.setOnClickListener(this);

		Bitmap snapshot = detailActivity.getSnapshot();
		if (snapshot != null) {
			((ImageView) mActivity.findViewById(R.id.target_show_poi)).setImageBitmap(snapshot);
		}

		Address address = detailActivity.getAddress();
		if (address != null) {
			TextView text = (TextView) mActivity.findViewById(R.id.target_detail_textview);
			text.setText(GeoUtils.getAddressDescription(address));
			MapView mapView = (MapView) mActivity.findViewById(R.id.target_detail_map_view);
			MapController controller = mapView.getController();
			controller.setZoom(16);
			controller.setCenter(WindWheelsApp.getInstance().projectConvert(GeoUtils.addressToGeoPoint(address)));
		}
	}

	/**
	 * Back closes the screen; confirm hands the address on, and matching takes the screen over.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.target_detail_confirm_button) {
			if (detailActivity.getAddress() != null) {
				notifyEx(this, 4310, 0, 0, detailActivity.getAddress(), 1);
			}
		} else {
			mActivity.finish();
		}
	}
}
