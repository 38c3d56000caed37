/*
 * A background thread, started by BasePresenter.onResponse, that moves a canned node along the
 * presenter's route and posts event 4405 with the node after each 200 ms sleep. Each segment
 * between consecutive points takes ten steps. The presenter's stopped flag is checked only between
 * segments, so a stop takes effect after up to about two seconds.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.Iterator;

class RouteSimulateThread extends Thread {
	final BasePresenter presenter;

	RouteSimulateThread(BasePresenter p) {
		presenter = p;
	}
	@Override
	public void run() {
		Iterator<GeoPoint> it = this.presenter.route.iterator();
		GeoPoint prev = it.next();
		RouteNode driver = new RouteNode(987654321L, true);
		while (!presenter.stopped && it.hasNext()) {
			GeoPoint next = it.next();
			for (int i=0;i<10;i++) {
				PoiItem poi = new PoiItem("张三", "测A12345", 4, null, "96/100", "本田雅阁(暴风银)");
				try {
					sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				driver.setPoi(poi);
				if (i > 15) {
					driver.setPosition(new GeoPoint((prev.getLatitudeE6()
							- (prev.getLatitudeE6() - next.getLatitudeE6()) * 4 * i / 10), (prev.getLongitudeE6()
							- (prev.getLongitudeE6() - next.getLongitudeE6()) * 4 * i / 10)));
				} else {
					// Linear step from prev toward next: with prev latitude 30000000, next
					// 30001000 and i = 3, the result is 30000000 + 1000*3/10 = 30000300.
					driver.setPosition(new GeoPoint((prev.getLatitudeE6()
							- (prev.getLatitudeE6() - next.getLatitudeE6()) * i / 10), (prev.getLongitudeE6()
							- (prev.getLongitudeE6() - next.getLongitudeE6()) * i / 10)));
				}
				BaseModel.notifyPresenter(presenter, 4405, 0, 0, driver, 1);
			}

			prev = next;
		}
	}
}
