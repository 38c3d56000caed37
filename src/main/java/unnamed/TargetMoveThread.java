/*
 * A thread, started by SetTargetPresenter.onResponse, that waits 10 s and then walks the own node
 * along the route in ten 200 ms steps per segment. Each point is stored in appState's adapter
 * holder, and event 2008 is posted with that holder.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

import java.util.Iterator;

class TargetMoveThread extends Thread {
	final SetTargetPresenter presenter;

	TargetMoveThread(SetTargetPresenter p) {
		presenter = p;
	}
	@Override
	public void run() {
		Iterator<GeoPoint> it = this.presenter.route.iterator();
		// The route must hold at least one point for this first call to next.
		GeoPoint prev = it.next();
		try {
			sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		while (!presenter.stopped && it.hasNext()) {
			GeoPoint next = it.next();
			// i stops at 9, so a segment ends nine tenths of the way; the next segment's i = 0
			// step then lands exactly on the point.
			for (int i=0;i<10;i++) {
				try {
					sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				GeoPoint loc = new GeoPoint(prev.getLatitudeE6()
						- (prev.getLatitudeE6() - next.getLatitudeE6()) * i / 10, prev.getLongitudeE6()
						- (prev.getLongitudeE6() - next.getLongitudeE6()) * i / 10);
				presenter.appState.getAdapterHolder().setPosition(loc);
				BaseModel.notifyPresenter(presenter, 2008, 0, 0, presenter.appState.getAdapterHolder(), 1);
			}

			prev = next;
		}
	}
}
