/*
 * Presenter for the matching and route screen, driven by message codes in handleMessage. Route
 * navigators are built from the shared adapter holder and its parent. Their callbacks call the
 * notify methods, which dispatch codes 4331 to 4334 through RootModel; handleMessage maps those
 * codes to refreshing the route view, swapping in a pending route, rerouting and hiding the start
 * marker. currentRoute is the navigator installed on the map view, and pendingRoute holds a
 * reroute until its points arrive.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.os.Message;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

public class TravelPresenter3 extends SharedModel implements ResponseCallback {

	private LocationMapView model4;

	private MatchingPage mapView;
	private TravellerPage listener;

	/**
	 * view must be a MatchingPage and viewHost a LocationMapView, or the casts throw
	 * ClassCastException.
	 */
	public TravelPresenter3(Context context,ViewHost viewHost, BaseView view,String cls){
		super(context,viewHost,view,cls);
		mapView=(MatchingPage)view;
		model4=(LocationMapView)viewHost;
	}

	private RouteNavigator currentRoute;
	private RouteNavigator pendingRoute;

	private RouteView routeView;
	
	/**
	 * Returns null when the adapter holder has no parent. For role 1 or 2 the plan runs from the
	 * holder's position to the parent's; for other roles it runs the other way. With
	 * listenEventFlag true, the route's points reach notifyRouteResult so they can replace the
	 * current route; with false they only trigger a refresh.
	 */
	private RouteNavigator createRoute(boolean listenEventFlag){
		RouteNavigator route=null;
		if(RootModel.getInstance(context).getAdapterHolder().getParent()!=null){
			RoutePlan plan;
			
			if(RootModel.getInstance(context).getOverlay().getRole()==1||RootModel.getInstance(context).getOverlay().getRole()==2){
			    plan=new RoutePlan(RootModel.getInstance(context).getAdapterHolder().getPosition(), RootModel.getInstance(context).getAdapterHolder().getParent().getPosition());
			}else{
				plan=new RoutePlan(RootModel.getInstance(context).getAdapterHolder().getParent().getPosition(), RootModel.getInstance(context).getAdapterHolder().getPosition());
			}
			PointListCallback callback;
			if(listenEventFlag){
				callback=new PresenterRouteListener(this); 
			}else{
				callback=new NoRouteListener(this); 
			}
			route = new RouteNavigator(getContext(),plan,callback,new RouteEventListener(this),RootModel.getInstance(getContext()).getOverlay().getRole()!=0);
		}
		return route;
	}
	/**
	 * Code 9 acts only in state 13: it shows the arrival prompt, vibrates for 2000 ms and
	 * dispatches 4334 so the start marker is hidden. Codes 8 and 7 give the 100 m and 300 m hints,
	 * naming the driver for role 0 and the passenger otherwise.
	 */
	void sendArriveHint(int code) {

		if(code==9){
			if(RootModel.getInstance(getContext()).getState()==13){
				RootModel.outputText(getContext(), "已到达，请确认是否上车");
				RootModel.vibrate(getContext(), 2000L);
				Message msg = new Message();
				msg.what = 4334;
				RootModel.getInstance(getContext()).dispatchMessage(msg);
			}
		}else if(code==8){
			if(RootModel.getInstance(context).getOverlay().getRole()==0){
				RootModel.outputText(getContext(), "距离司机还有不到100米");
			}else{
				RootModel.outputText(getContext(), "距离乘客还有不到100米");
			}
		}else if(code==7){
			if(RootModel.getInstance(context).getOverlay().getRole()==0){
				RootModel.outputText(getContext(), "距离司机还有不到300米");
			}else{
				RootModel.outputText(getContext(), "距离乘客还有不到300米");
			}
		}
	}

	/**
	 * A new RouteTask is made for each search; its result comes back to onResponse because this
	 * presenter is set as its listener.
	 */
	private void startRouteSearch(GeoPoint start,GeoPoint end){
		
		RouteTask task=new RouteTask();
		task.setListener(this);
		task.execute(start,end);
	}

	void notifyRouteResult(List<GeoPoint> points) {
		Message msg2=new Message();
		msg2.what= 4332;
		msg2.obj=points;
		RootModel.getInstance(getContext()).dispatchMessage(msg2);
	}
	
	/**
	 * A null point list leaves every route as it is. Otherwise the pending reroute becomes the
	 * current route and the map's listener, and pendingRoute is cleared so reRouting can start
	 * another. Unlike resetPicker, duration is set only inside the getLongitude() check, and
	 * getLatitude() is not tested.
	 */
	private void resetPickerView(List<GeoPoint> points) {
		if(points!=null){
			if(pendingRoute!=null&&model4!=null){
				currentRoute=pendingRoute;
				model4.setListener(pendingRoute);
				pendingRoute=null;
				
				if(routeView!=null){
					if(model4.getLongitude()>=0){
						routeView.setDistance(model4.getLongitude());
						routeView.setDuration(model4.getLatitude());
					}
					if(model4.getPoints()!=null){
						routeView.setRoutePoints(model4.getPoints());
					}
				}
			}
		}
	}
	
	final void notifyRefresh(){
		Message msg=new Message();
		msg.what= 4331;
		RootModel.getInstance(getContext()).dispatchMessage(msg);
	}

	/**
	 * Distance comes from model4.getLongitude() and duration from model4.getLatitude(). Each is
	 * copied only when it is not negative, so a negative value leaves the old figure on screen.
	 */
	private void resetPicker(){
		if(routeView!=null){
			if(model4.getLongitude()>=0){
				routeView.setDistance(model4.getLongitude());
			}
			if(model4.getLatitude()>=0){
				routeView.setDuration(model4.getLatitude());
			}
			if(model4.getPoints()!=null){
				routeView.setRoutePoints(model4.getPoints());
			}
		}
	}
	final void notifyRequestReroute(){
		Message msg2=new Message();
		msg2.what= 4333;
		RootModel.getInstance(getContext()).dispatchMessage(msg2);
	}
	/**
	 * While a reroute is pending, a second request is only logged, so at most one pending route
	 * exists at a time. The new route is built with listenEventFlag true, so its points reach
	 * resetPickerView through code 4332.
	 */
	private void reRouting(){
		if(pendingRoute!=null){
			Logger.debug(TAG, "Re-route when re-routing!!");
		}else{
			Logger.debug(TAG, "Re-route!!");
			if(RootModel.getInstance(context).getOverlay().getRole()!=0){
				RootModel.outputText(getContext(), "偏离路线，重新规划路线中...");
			}
			Toast.makeText(getContext(), "Re-route!!!", Toast.LENGTH_LONG).show();
			pendingRoute=createRoute(true);
		}
	}
	
	public void releaseSession(){
		this.listener=null;
	}
	
	public void clearRouteView(){
		this.routeView=null;
	}
	
	public static final String TAG="TravelPresenter";
	int status;
	
	/**
	 * Returns true for each listed code and false for any other code.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what){
		case 1:
			if(model4.getPresenter()!=null){
				mapView.showMatchingPage(model4.getPresenter().getPosition());
			}
		
			return true;

		// For role 1 or 2 this acts only when the map presenter has a parent. It marks its own
		// position unless RootModel is playing, then updates the duration, the destination and the
		// page. Other roles move the map only when a route view exists and nothing is playing.
		case 2008:
			if(RootModel.getInstance(context).getOverlay().getRole()==1||RootModel.getInstance(context).getOverlay().getRole()==2){
				if(model4.getPresenter().getParent()!=null){
					Logger.info("Example:", "Self Picker Moving Point = ["+model4.getPresenter().getParent().getPosition()+"]");		
					PointHolder holder=new PointHolder(null);
					if(!RootModel.getInstance(getContext()).isPlaying()){
						model4.markLocation(model4.getPresenter().getPosition(),holder);
					}
					if(routeView!=null){
						routeView.setDuration(model4.getLatitude());
						routeView.setDestination(model4.getPresenter());
					}
					if(mapView!=null){
						mapView.onPickerSelected(model4.getPresenter());
	   			   }
				}
			}else{
				if(routeView!=null){
					if(!RootModel.getInstance(getContext()).isPlaying()){
						model4.moveTo(model4.getPresenter().getPosition());
					}
					routeView.setDestination(model4.getPresenter());
					routeView.setDuration(model4.getLatitude());
				}
				if(mapView!=null){
					mapView.onPickerSelected(model4.getPresenter());
				}
			}
			return true;	

		case 4318:
			Address address=(Address)msg.obj;
			model4.showAddress(address,null);
			return true;

		case 4327:
			// The arrival prompt needs both a route listener that reports arrival and a parent
			// still set on the adapter holder. Without a parent, only a log line is written.
			if(model4.getListener()!=null&&model4.getListener().isArrived()){
  			    if(RootModel.getInstance(getContext()).getAdapterHolder().getParent()!=null){
  			    	RootModel.outputText(getContext(), "已到达，请确认是否上车");
					if(routeView!=null){
						routeView.hideStart();
					}
  			    }else{
  			    	Logger.debug(TAG, "Resp Canditate_Accept, but canditate has been clear now");
  			    }
			}
			return true;

		case 4328:
			GeoPoint point=(GeoPoint)msg.obj;
			startRouteSearch(RootModel.getInstance(getContext()).getAdapterHolder().getPosition(),point);
			return true;		

		case 4329:
			if(mapView!=null&&msg.arg1!=0){
				mapView.notifyMatchRequest();
			}
			return true;

		case 4330:
			// Choosing a new parent releases and drops any pending reroute. It then installs a new
			// route built with listenEventFlag false, whose points only refresh the view. If
			// createRoute returns null, the map keeps its old listener.
			RouteNode adapter=(RouteNode)msg.obj;
			RootModel.getInstance(getContext()).getAdapterHolder().setParent(adapter);
			
  			if(pendingRoute!=null){
  				pendingRoute.release();
  				pendingRoute=null;
  			}
  			currentRoute=createRoute(false);
  			
  			if(currentRoute!=null){
  				model4.setListener(currentRoute);
  			}
			
			if(mapView!=null){
				if(model4.getPresenter().getParent()!=null){
					mapView.showWaitingPage(model4.getPresenter().getParent());
				}
			}
			return true;

		case 4331:
			resetPicker();
			return true;

		case 4332:
			resetPickerView((List<GeoPoint>) msg.obj);
			return true;

		case 4333:
			reRouting();
			return true;

		case 4334:
			if(routeView!=null){
				routeView.hideStart();
			}
			return true;

		case 4401:
		    mapView.addMatchPoi((RouteNode)msg.obj);
		    return true;

		case 4402:
			model4.locate();
			return true;

		case 4404:
			// Sends 2011 with the current parent only when one exists, and sends 2017 with msg.obj
			// whenever the holder exists.
			RouteNode adapterHolder2=RootModel.getInstance(getContext()).getAdapterHolder();
			if(adapterHolder2!=null&&adapterHolder2.getParent()!=null){
				Notifier.notifyEx(RootModel.getInstance(getContext()), 2011,0,0,RootModel.getInstance(getContext()).getAdapterHolder().getParent(),1);
			}
			
			if(adapterHolder2!=null){
				Notifier.notifyEx(RootModel.getInstance(getContext()), 2017,0,0,msg.obj,1);
			}
			return true;

		case 4405:
		case 4408:
		case 4409:
			RouteNode adapterHolder=RootModel.getInstance(getContext()).getAdapterHolder();
			// These three codes share one update. It applies only when msg.obj has the same id as
			// the holder's parent; any other node is ignored.
			if(adapterHolder!=null&&adapterHolder.getParent()!=null&&(adapterHolder.getParent().getId()==((RouteNode)msg.obj).getId())){
				adapterHolder.linkParent((RouteNode)msg.obj);

				// For roles other than 0, the map moves to the parent's position and the route
				// view marks it as passed. Role 0 takes the branch below.
				if(RootModel.getInstance(context).getOverlay().getRole()!=0){
					if(routeView!=null){
						if(model4.getPresenter()!=null&&model4.getPresenter().getParent()!=null){
							model4.moveTo(model4.getPresenter().getParent().getPosition()); 
							routeView.onPassedPoi(model4.getPresenter().getParent());
							routeView.setDuration(model4.getLatitude());
						}
					}
				}else{
					RouteNode updated=(RouteNode)msg.obj;
					if(model4.getPresenter().getParent()!=null&&model4.getPresenter().getParent().getId()==updated.getId()){
						Logger.info("Example:", "Current Canditate Moving Point = ["+model4.getPresenter().getParent().getPosition()+"]");
						// markLocation fills the PointHolder. When it sets a point, that point
						// replaces the parent's stored position before the route view updates.
						PointHolder point2=new PointHolder(null);
						model4.markLocation(updated.getPosition(),point2);
						if(point2.getPoint()!=null){
							model4.getPresenter().getParent().setPosition(point2.getPoint());
						}
						if(routeView!=null){
							routeView.setDuration(model4.getLatitude());
							routeView.onPassedPoi(model4.getPresenter().getParent());
						}
					}
				}
			}
			return true;

		case 4406:
			model4.clearMap();
			return true;

		case 4407:
			model4.showLoading();
			return true;

		case 4412:
			model4.hideLoading();
			return true;

		case 4415:
			if(routeView!=null){
				routeView.showProgress();
			}
			RootModel.outputText(getContext(), "搭车已取消，请重新查找！");
			return true;

		case 4416:
			if(routeView!=null){
				routeView.showError();
			}
			RootModel.outputText(getContext(), "乘客已上车，请继续查找！");
			return true;

		case 4420:
			listener.showOrder(model4.getPresenter().getParent());
			return true;

		case 4421:
			// The matched candidate is the map presenter's parent; with no parent, nothing is
			// shown. The spoken text includes the candidate's description and name only for roles
			// other than 0.
			RouteNode candidate=model4.getPresenter().getParent();
			if(candidate!=null){
				routeView.setOrigin(candidate);
				if(model4.getLongitude()>=0){
					routeView.setDistance(model4.getLongitude());
				}
				if(model4.getPoints()!=null){
					routeView.setRoutePoints(model4.getPoints());
				}
				RootModel.vibrate(getContext(), 2000L);
				if(RootModel.getInstance(context).getOverlay().getRole()!=0){
				    RootModel.outputText(getContext(), "发现乘客，在"+ candidate.getDesc()+ ", 想去"+candidate.getName() + ", 请接受！");
				}else{
					RootModel.outputText(getContext(), "发现空闲车, , 请接受！");
				}
			}
			return true;

		case 4423:
			model4.reset();
			return true;

		case 4424:
			if(mapView!=null){
				mapView.removeMatchPoi((RouteNode)msg.obj);
			}
			
			if(routeView!=null){
				routeView.onArrivedPoi((RouteNode)msg.obj);
			}
			return true;	

		case 4425:
			if(routeView!=null){
				routeView.hideProgress();
			}
			RootModel.outputText(getContext(), "其他司机捷足先登，请重新查找！");
			return true;
	    
		}
		return false;
	}

	@Override
	public void onResponse(RouteResult response) {
		RootModel.getInstance(getContext()).getListener().onResponse(response);
	}

	public void setRouteView(RouteView view) {
		this.routeView = view;
	}

	public void setListener(TravellerPage listener) {
		this.listener = listener;
	}
}
