/*
 * Fetches the history POI adapter from the RootModel for this model's context, and returns null
 * when RootModel.getInstance gives null.
 */
package unnamed;

import android.content.Context;

import com.welravio.windwheels.model.businesslogic.target.HistoryPOIAdapter;

public class HistoryPoiSourceImpl extends BaseModel implements HistoryPoiSource {
    public HistoryPoiSourceImpl(Context context, String id) {
        super(context, id);
    }

    @Override
	public HistoryPOIAdapter getHistoryAdapter() {
		return RootModel.getInstance(getContext()) != null ? RootModel.getInstance(getContext()).getHistoryAdapter() : null;
	}

}
