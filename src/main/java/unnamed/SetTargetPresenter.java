package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

/**
 * Presenter with getRole fixed at 2, so setTarget here always takes the else branch and simulates
 * a node built with flag true.
 */
public class SetTargetPresenter extends BasePresenter {
	public SetTargetPresenter(Context context, RootModel appState) {
		super(context, appState);
	}
	@Override
	public int getRole() {
		return 2;
	}
	@Override
	public void setTarget(GeoPoint target, List<GeoPoint> points) {
		Toast.makeText(getContext(), "设定目标 - setTarget()", Toast.LENGTH_LONG).show();
		appState.getAdapterHolder().setTarget(target);
		// 模拟司机，或乘客
		RouteNode driver;
		if (this.getRole() == 1) {
			driver = new RouteNode(12345678l, false);
		} else {
			driver = new RouteNode(87654321l, true);
		}
		// 设定数据
		driver.setName("示例市示例区测试路32号");
		driver.setDesc("示例市示例区测试路216号");
		GeoPoint position = new GeoPoint(30278089, 120145082);
		driver.setPosition(position);
		// 通知Driver/Rider出现
		BaseModel.notifyPresenter(this, 4404, 0, 0, driver, 1);
		// 开始搜索路线，准备模拟演示
		RouteTask task = new RouteTask();
		task.setListener(this);
		// The route runs from own position to the simulated node, the reverse of
		// BasePresenter.setTarget; the result comes back in onResponse.
		task.execute(RootModel.getInstance(context).getAdapterHolder().getPosition(), driver.getPosition());
	}

	@Override
	public void onResponse(RouteResult route) {
		// A null result or a null point list starts no movement thread.
		if (route != null) {
			this.route = route.points;
			if (this.route != null) {
				TargetMoveThread thread = new TargetMoveThread(this);
				thread.start();
			}
		}
	}
}
