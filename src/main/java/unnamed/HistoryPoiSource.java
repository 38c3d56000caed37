/*
 * A ViewHost that can also return the history POI adapter.
 */
package unnamed;

import com.welravio.windwheels.model.businesslogic.target.HistoryPOIAdapter;

public interface HistoryPoiSource extends ViewHost {
    public HistoryPOIAdapter getHistoryAdapter();
}
