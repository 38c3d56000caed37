/*
 * Construction posts an InitPostTask on a Handler bound to the constructing thread, and that task
 * raises event 2014 once. setTarget announces a canned node with event 4404 and asks a RouteTask
 * for a route, with this object as listener. onResponse stores the points in route and starts a
 * RouteSimulateThread, which reads route and stopped from this object. stop sets the shared
 * stopped flag, which that thread checks between segments. sendMessage answers through the same
 * handler with a canned reply.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;
import java.util.List;

/**
 * Base presenter with simulated behaviour: most callbacks are empty or only toast, while
 * setTarget and login push canned data into the model.
 */
public class BasePresenter extends BaseModel implements PresenterView, ResponseCallback {

	protected final static int MAX_RETRIES = 10;
	/**
	 * Written by stop on the caller's thread and read by the simulation threads, hence volatile.
	 * Nothing in this class resets it, so a simulation thread started later exits without moving.
	 */
	protected volatile boolean stopped;
	RootModel appState;
	Context context;
	/**
	 * Created on the constructing thread, so InitPostTask and ReplyMessageTask run on that
	 * thread's looper.
	 */
	Handler handler;
	/**
	 * Points of the last route result, replaced in onResponse and iterated by the simulation
	 * thread, which needs at least one point.
	 */
	List<GeoPoint> route;
	/**
	 * Cleared by InitPostTask after its first run, so event 2014 is raised only once.
	 */
	boolean firstRun;

	public BasePresenter(Context context, RootModel appState) {
		super(context);
		this.appState = appState;
		this.stopped = false;
		this.context = context;
		handler = new Handler();
		firstRun = true;
		// 第一次消息
		InitPostTask pt = new InitPostTask(this);
		handler.post(pt);
	}
	@Override
	public void sendMessage(long sessionId, TimedResultCallback callback) {
		// The session id travels in startTime and the callback in input; ReplyMessageTask casts
		// input back and answers with a canned PoiItem.
		BackgroundTask task = new ReplyMessageTask(this);
		task.startTime = sessionId;
		task.input = callback;
		if (handler != null) {
			handler.post(task);
		}
	}
	@Override
	public void setSessionId(long id) {}

	@Override
	public void setVisible(boolean v) {}
	@Override
	public void onData(byte[] data) {}
	@Override
	public void onError(byte[] data) {}

	@Override
	public void onResult(byte[] result) {}

	@Override
	public void stop() {
		stopped = true;
	}
	@Override
	public void clear() {}

	@Override
	public void refresh() {}

	@Override
	public void setLoading(boolean loading) {
	}
	@Override
	public void setTimeout(long timeout) {}

	@Override
	public void showStatus(String error) {}

	@Override
	public void showToast(String message) {}

	@Override
	public void updateSelfPos(GeoPoint position) {
		Toast.makeText(getContext(), "更新自身位置 - updateSelfPos()", Toast.LENGTH_LONG).show();
	}

	@Override
	public void setTarget(GeoPoint target, List<GeoPoint> points) {
		Toast.makeText(getContext(), "设定目标 - setTarget()", Toast.LENGTH_LONG).show();
		// The target is stored on the own node before the simulated counterpart is announced.
		appState.getAdapterHolder().setTarget(target);
		// 模拟司机，或乘客
		RouteNode driver;
		// getRole is 0 in this class, so the else branch runs here; only a subclass returning 1
		// builds the flag-false node with a name-only PoiItem.
		if (this.getRole() == 1) {
			driver = new RouteNode(12345678l, false);
			PoiItem poi = new PoiItem("张三", null, "96/100");
			// 设定数据
			driver.setName("示例市示例区测试路232号");
			driver.setDesc("示例市示例区测试路232号");
			driver.setPoi(poi);
		} else {
			driver = new RouteNode(87654321l, true);
			PoiItem poi = new PoiItem("张三", "测A12345", 4, null, "96/100", "本田雅阁(暴风银)");
			driver.setPoi(poi);
		}
		// 设定数据
		GeoPoint position = new GeoPoint(30279589, 120159469);
		// Positions are E6 ints, degrees times one million: 30279589 is 30.279589 degrees.
		driver.setPosition(position);
		// 通知Driver/Rider出现
		BaseModel.notifyPresenter(this, 4404, 0, 0, driver, 1);
		// 开始搜索路线，准备模拟演示
		RouteTask task = new RouteTask();
		task.setListener(this);
		// The route runs from the simulated node to the own position, and the result comes back to
		// onResponse on this listener.
		task.execute(driver.getPosition(), RootModel.getInstance(context).getAdapterHolder().getPosition());
	}
	@Override
	public void setIds(long[] ids) {}
	@Override
	public void removeBuddy(Buddy buddy) {}
	@Override
	public void addBuddy(Buddy buddy) {}
	@Override
	public void updateBuddies(Buddy buddy, List<Buddy> buddies) {}
	@Override
	public void setBuddies(List<Buddy> buddies) {}

	@Override
	public void register(Object data) {
		Toast.makeText(getContext(), "调用注册接口 - register()", Toast.LENGTH_LONG).show();
	}

	@Override
	public int getRole() {
		return 0;
	}

	@Override
	public void acceptCandidate() {
		Toast.makeText(getContext(), "接受推荐人 - acceptCanditate()", Toast.LENGTH_LONG).show();
		Notifier.notify(appState.getOverlay(), 4327);
	}

	@Override
	public void getOn() {
		Toast.makeText(getContext(), "上车 - getOn()", Toast.LENGTH_LONG).show();
	}

	@Override
	public void rejectCandidate() {
		Toast.makeText(getContext(), "拒绝推荐人 - rejectCanditate()", Toast.LENGTH_LONG).show();
	}

	@Override
	public void cancelWaiting() {
		Toast.makeText(getContext(), "取消等待 - cancelWaiting()", Toast.LENGTH_LONG).show();
	}

	@Override
	public void login(AccountCredentials credentials) {
		Toast.makeText(getContext(), "开始登录 - login()", Toast.LENGTH_LONG).show();
		// The route must already hold a node for this id, because the result is dereferenced on
		// the next line.
		RouteNode item = appState.getRoute().findItem(15957131616l);
        item.setPosition(new GeoPoint(30274089, 120155069));
        AccountCredentials account = new AccountCredentials(15957131616l);
        account.setPwdToken("aaaa");
        // The canned account is persisted before the model is switched to the found node by
        // setBinding.
        AccountCredentials.saveAccount(context, account);
        appState.removeResult(account);
        appState.setBinding(item);
		Toast.makeText(getContext(), "登录成功！", Toast.LENGTH_LONG).show();
		// 延迟两秒通知
		BaseModel.notifyPresenter(this, 4104, 0, 0, null, 2000l);
	}
	@Override
	public void setCandidates(ArrayList<DeviceContact> items) {}
	@Override
	public void changeRoute(List<GeoPoint> points) {}
	@Override
	public void setStatus(WindMessage status) {}
	@Override
	public void clearStatus(WindMessage status) {}
	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void setTravelPresenter(BuddyRequestHandler locationState) {

	}

	@Override
	public void onResponse(RouteResult route) {
		// Requires a non-null result. A result without points still replaces route with null but
		// starts no simulation.
		this.route = route.points;
		if (this.route != null) {
			RouteSimulateThread thread = new RouteSimulateThread(this);
			thread.start();
		}
	}
}
