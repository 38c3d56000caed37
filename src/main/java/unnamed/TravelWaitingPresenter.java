/*
 * Runs the trip waiting screen. setOrigin inflates the layout and calls initWaitingView, which
 * loads the route, wires the buttons, sets up the map and overlay, builds the two panel switchers
 * and enters the accept state. RouteView callbacks then choose states for applyState: hideStart
 * gives getting on, showProgress cancel, hideProgress grabbed and showError complete. switchPanel
 * moves between panels by hiding the current one and leaving an animation listener to finish the
 * change. The helper listener classes read and write the package-private fields directly, so those
 * fields are shared state.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.view.travelview.PttButton;

import java.util.List;

/**
 * Presenter for the travel waiting screen. It drives the map, the route overlay, two animated
 * panels and the accept, PTT and full action buttons, moving through the STATE_ constants in
 * response to RouteView and ResponseCallback callbacks.
 */
public class TravelWaitingPresenter extends Notifier implements
        RouteView, ResponseCallback {

    /**
     * Id given to the RouteNode built for the destination marker in setDestination and
     * onPassedPoi.
     */
    private static final int ROUTE_ID = 1234;

    /**
     * Display states for applyState. ACCEPTED and ACCEPTED_PTT take the same branch;
     * onDriverAccepted enters the first and onTripStarted the second.
     */
    private static final int STATE_ACCEPT = 0;
    private static final int STATE_ACCEPTED = 1;
    private static final int STATE_ACCEPTED_PTT = 2;
    private static final int STATE_GET_ON = 3;
    private static final int STATE_CANCEL = 4;
    private static final int STATE_GRAB = 5;
    private static final int STATE_COMPLETE = 6;
    
    /**
     * Values for panelState and switchPanel; the click listeners pass the raw numbers 0 and 1.
     */
    private static final int PANEL_INTEGRATED = 0;
    private static final int PANEL_FULL = 1;
    private static final int PANEL_HINT = 2;
    
    private static final int COUNTDOWN_MS = 60000;
    
    /**
     * Panel currently shown. Its default of 0 already equals PANEL_INTEGRATED, and initWaitingView
     * sets it again after applyState, which never switches panels in the accept state.
     */
    private int panelState;
    
    private RouteOverlay routeOverlay;
    
    /**
     * Package-visible so the animation listeners can hide or recenter the map; updateMapView looks
     * both up if either is still null.
     */
    MapController mapController;
    MapView mapView;
    /**
     * Switchers around the integrated and full panels, built in initPanels with shared in and out
     * animations; the hide listener set on them finishes each panel change.
     */
    AnimatedView waitingPanelSwitcher;
    AnimatedView fullPanelSwitcher;
    private ViewGroup integratedPanel;
    ViewGroup fullPanel;
    /**
     * Tap target over the map; its click listener moves between MapClickListener,
     * ShowDriverClickListener and null as panels change.
     */
    Button panelClickButton;
    private Button navLeftButton;
    TextView hintText;
    
    /**
     * totalDistance, set by setDistance, is the base of the progress bar; while it is 0,
     * setDuration does nothing, which also avoids dividing by zero.
     */
    private double totalDistance;
    private double remainingDistance;

    AlertDialog cancelDialog;
    /**
     * Built only for roles 1 and 2, so it can stay null; each stop call checks first.
     */
    private CountdownTimer countdown;
    
    /**
     * Largest holder-to-parent distance seen. updateMapView rezooms only when a distance exceeds
     * it or a reset is asked, so without a reset the zoom never narrows.
     */
    private double maxDistance;

    public TravelWaitingPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Looks up the accept, full action and PTT buttons again on every call and sets them to match
     * the state. The checks are separate ifs, but each state value falls into exactly one branch.
     */
    private void applyState(int state) {
        Button acceptButton = (Button) mActivity
                .findViewById(R.id.travel_waiting_accept_button);
        Button fullActionButton = (Button) mActivity
                .findViewById(R.id.travel_waiting_full_action_button);
        PttButton pttButton = (PttButton) mActivity
                .findViewById(R.id.chatting_ptt_button);
        
        // Accept state: the PTT button is aimed at the parent node's id when the model has one and
        // stays disabled. The full action button can return to the integrated panel, and the
        // accept button gets a countdown.
        if (state == STATE_ACCEPT) {
            if (RootModel.getInstance(getContext()) != null && RootModel.getInstance(getContext()).getAdapterHolder() != null
                    && RootModel.getInstance(getContext()).getAdapterHolder().getParent() != null)
                pttButton.setTarget(RootModel
                        .getInstance(getContext()).getAdapterHolder().getParent()
                        .getId(), 0);

            if (pttButton != null) {
                pttButton.setWavePanel((ViewGroup)
                mActivity.findViewById(R.id.travel_waiting_ptt));
                pttButton.setEnabled(false);
            }

            if (fullActionButton != null)
                fullActionButton
                        .setOnClickListener(new AcceptClickListener(this));
            
            acceptButton.setOnClickListener(new ReloadClickListener(this));
            acceptButton.setEnabled(true);
            // startCountdown captures the button's current text here; LabelCountdownTask later
            // rebuilds the label from that text plus the remaining count.
            startCountdown(acceptButton);
            acceptButton.requestFocus();
        }

        // Both accepted states enable PTT and freeze the accept button under its accepted label.
        if (state == STATE_ACCEPTED || state == STATE_ACCEPTED_PTT) {
            if (pttButton != null) {
                Logger.error("PTTDISABLE", "Accept PTT Enable ");
                pttButton.setEnabled(true);
            }
            acceptButton.setEnabled(false);
            acceptButton.setText(R.string.travel_waiting_accepted_button);
        }

        // Getting on makes the accept button clickable again with a new label and listener, and
        // forces the integrated panel.
        if (state == STATE_GET_ON) {
            acceptButton.setEnabled(true);
            acceptButton.setText(R.string.travel_waiting_already_geton_button);
            acceptButton.setOnClickListener(new NotifyRouteClickListener(this));
            
            switchPanel(PANEL_INTEGRATED);
        }

        // Cancel, grabbed and complete share one path. It disables PTT, shows the matching reason
        // text, turns the full action button into an ignore button, moves to the hint panel and
        // calls stopAndSend on the PTT button.
        if (state == STATE_CANCEL || state == STATE_GRAB 
                || state == STATE_COMPLETE) {
            if (pttButton != null) {
                pttButton.setEnabled(false);
                Logger.error("PTTDISABLE", "Cancel PTT Enable -> false ");
            }
            // hintText is null until initPanels runs, so an end state reached earlier looks it up
            // here.
            if (hintText == null) {
                hintText = (TextView)mActivity.findViewById(R.id.travel_waiting_full_content_hint);
            }
            
            if (hintText != null) {
                if (state == STATE_CANCEL)
                    hintText.setText(
                            R.string.travel_dialog_cancel_mission);
                
                if (state == STATE_GRAB)
                    hintText.setText(
                            R.string.travel_dialog_mission_grabbed);
                
                if (state == STATE_COMPLETE)
                    hintText.setText(
                            R.string.travel_dialog_complete_mission);
            }
            
            fullActionButton.setEnabled(true);
            fullActionButton
                    .setText(R.string.travel_waiting_ignore_button); //忽略
            fullActionButton
                    .setOnClickListener(new NotifyEventClickListener(this));
            
            switchPanel(PANEL_HINT);
            pttButton.stopAndSend(null);
        }
    }

    /**
     * Only roles 1 and 2 get a countdown. On expiry, role 2 starts the trip through
     * AcceptedTimeoutTask and role 1 calls onDriverAccepted through RetryTimeoutTask. Any other
     * role leaves countdown untouched.
     */
    private void startCountdown(Button triggerButton) {
        if (RootModel.getInstance(mActivity)
                .getOverlay().getRole() == 1 || 
                RootModel.getInstance(mActivity)
                .getOverlay().getRole() == 2) {
            TimerCallback labelCB = new LabelCountdownTask(this);
            
            TimerCallback expireCB;
            if (RootModel.getInstance(mActivity)
                    .getOverlay().getRole() == 2) {
                expireCB = new AcceptedTimeoutTask(this);
            }
            else {
                expireCB = new RetryTimeoutTask(this);
            }
            
            // The label task needs the timer itself in payloadC to read the remaining count, so
            // the payloads are filled after the timer exists.
            countdown = new CountdownTimer(mActivity,labelCB, expireCB);
            labelCB.payloadA = triggerButton;
            labelCB.payloadB = triggerButton.getText();
            labelCB.payloadC = countdown;
            countdown.setDuration(COUNTDOWN_MS);
            countdown.start();
        }
        
    }

    /**
     * Fits the map around from and to with a one-third margin and, when smooth is true, animates
     * to their midpoint. Nothing happens unless the distance exceeds maxDistance or reset is true.
     */
    final void updateMapView(GeoPoint from, GeoPoint to, boolean smooth,
            boolean reset) {

        double middleDistance = GeoUtils.distanceBetween(from, to);

        if (maxDistance < middleDistance || reset) {
            maxDistance = middleDistance;

            if (mapController == null || mapView == null) {
                mapView = (MapView) mActivity
                        .findViewById(R.id.travel_waiting_map_view);
                mapController = mapView.getController();
            }

            // Span example: latitudes 30000000 and 30003000 in E6 units differ by 3000, so the
            // span is 3000 * 4 / 3 = 4000; the integer division truncates.
            if (mapController != null)
                mapController.zoomToSpan(
                        Math.abs(from.getLatitudeE6() - to.getLatitudeE6()) * 4 / 3,
                                Math.abs(from.getLongitudeE6() - to.getLongitudeE6()) * 4 / 3);

            if (smooth == true) {
                GeoPoint center = GeoUtils.midpoint(from, to);
                GeoPoint c = WindWheelsApp.getInstance().projectConvert(center);
                mapController.animateTo(c);
            }
        }

    }

    /**
     * Hides the current panel's switcher and installs the listener that completes the change when
     * the hide ends, then records the new panel. From PANEL_HINT only panelState changes. Needs
     * initButtons and initPanels to have run, since it uses navLeftButton, fullPanel and hintText.
     */
    final void switchPanel(int panel) {
        if (panelState != panel) {
            switch (panelState) {
            case PANEL_INTEGRATED:
                waitingPanelSwitcher.setVisible(View.GONE);
                switch (panel) {
                case PANEL_FULL:
                    navLeftButton.setVisibility(View.GONE);
                    // Going to the full panel drops the background and hint text; the hint path
                    // below and ShowPanelAnimationListener restore them.
                    fullPanel.setBackgroundDrawable(null);
                    hintText.setVisibility(View.GONE);
                    waitingPanelSwitcher.setHideListener(
                            new WaitingAnimationListener(this));
                    break;
                case PANEL_HINT:
                    fullPanel
                            .setBackgroundResource(R.drawable.wait_bg_body);
                    hintText.setVisibility(View.VISIBLE);
                    waitingPanelSwitcher
                            .setHideListener(
                                    new HideMapAnimationListener(this));
                    break;
                }
                break;
            case PANEL_FULL:
                fullPanelSwitcher.setVisible(View.GONE);
                switch (panel) {
                case PANEL_INTEGRATED:
                    navLeftButton.setVisibility(View.VISIBLE);
                    fullPanelSwitcher.setHideListener(
                            new ShowDriverAnimationListener(this));
                    break;
                case PANEL_HINT:
                    navLeftButton.setVisibility(View.VISIBLE);
                    
                    fullPanelSwitcher.setHideListener(
                            new ShowPanelAnimationListener(this));
                    
                    break;
                }
                break;
            case PANEL_HINT:
                break;
            }
            
            panelState = panel;
        }

    }

    /**
     * Binds the model's route to this activity for the given parent node. loadRoute calls it when
     * the node already has a poi, and RouteFetchCallback calls it after the poi arrives.
     */
    final void launchRoute(RouteNode parent) {
        
        RootModel
                .getInstance(mActivity)
                .getRoute()
                .bindView(
                        mActivity,
                        parent, 
                        null);
    }

    /**
     * initMap must run before initRouteOverlay, which adds the overlay to mapView. Buttons and
     * panels are set before applyState so later state and panel changes find their views.
     */
    private void initWaitingView(RouteNode adapter) {
        loadRoute(adapter);
        initButtons();
        initMap();
        initRouteOverlay();
        initPanels();
        applyState(STATE_ACCEPT);
        panelState = PANEL_INTEGRATED;
    }

    private void initPanels() {
        hintText = (TextView)mActivity.findViewById(
                R.id.travel_waiting_full_content_hint);
        
        integratedPanel = (ViewGroup) mActivity.findViewById(
                R.id.travel_waiting_integrated_panel);
        
        fullPanel = (ViewGroup) mActivity.findViewById(
                R.id.travel_waiting_full_panel);
        
        Animation outAnim = AnimationUtils.loadAnimation(mActivity, 
                R.anim.vis_to_invis);
        Animation inAnim = AnimationUtils.loadAnimation(mActivity, 
                R.anim.invis_to_vis);
        
        waitingPanelSwitcher = new AnimatedView(integratedPanel, 
                inAnim, 
                outAnim);
        fullPanelSwitcher = new AnimatedView(fullPanel, 
                inAnim, 
                outAnim);
    }

    /**
     * With a poi already on the node the route starts at once. Otherwise the node is asked for its
     * result, and RouteFetchCallback stores the poi and starts the route.
     */
    private void loadRoute(RouteNode adapter) {
        if (adapter != null && adapter.getPoi() != null) {
            launchRoute(adapter);

        } else
            adapter.notifyResult(mActivity,
                    new RouteFetchCallback(this, adapter));
    }

    /**
     * The settings popup button starts GONE; the navbar right button toggles it, and tapping the
     * popup opens settings.
     */
    private void initButtons() {
        navLeftButton = (Button) mActivity
                .findViewById(R.id.travel_waiting_navbar_leftbutton);
        navLeftButton.setOnClickListener(new NavLeftClickListener(this));
        
        Button settingBtn = (Button) mActivity
                .findViewById(R.id.travel_waiting_settings_pop_btn);
        settingBtn.setOnClickListener(new WaitingSettingsClickListener(this));
        settingBtn.setVisibility(View.GONE);
        
        Button settings = (Button)mActivity.findViewById(
                R.id.travel_waiting_navbar_rightbutton);
        settings.setOnClickListener(new SettingsToggleClickListener(this));

    }

    private void initRouteOverlay() {
        
        SeekBar bar = (SeekBar) mActivity
                .findViewById(R.id.travel_waiting_progressbar);
        
        if (bar != null)
            bar.setEnabled(false);
        
        // The car drawable goes to the overlay's constructor and the holder is added with plain
        // addPoi, while the parent node gets the man icon explicitly.
        routeOverlay = 
                new RouteOverlay(mActivity,
                        mActivity
                        .getResources()
                        .getDrawable(
                                R.drawable.icon_car_map));

        routeOverlay.addPoi(RootModel.getInstance(mActivity)
                .getAdapterHolder());

        routeOverlay.addPoiWithIcon(RootModel
                .getInstance(mActivity).getAdapterHolder().getParent(),
                mActivity.getResources()
                        .getDrawable(R.drawable.icon_man_map));
        
        if (mapView.getOverlays() != null) {
            mapView.getOverlays().add(routeOverlay);
            mapView.invalidate();
        }
    }

    /**
     * Reads both endpoints from the model's holder and its parent, so setOrigin checks the parent
     * first. Zeroing maxDistance and passing reset force the first zoom. showStart reruns it,
     * resetting zoom and center and reinstalling MapClickListener.
     */
    private void initMap() {
        GeoPoint from = RootModel.getInstance(getContext()).getAdapterHolder().getPosition();
        GeoPoint to = RootModel.getInstance(getContext()).getAdapterHolder().getParent().getPosition(); 
        mapView = (MapView) mActivity
                .findViewById(R.id.travel_waiting_map_view);
        mapView.displayZoomControls(false);
        mapView.setBuiltInZoomControls(false);
        
        maxDistance = 0;
        updateMapView(from, to, false, true);
        
        mapView = (MapView) mActivity
                .findViewById(R.id.travel_waiting_map_view);
        mapController = mapView.getController();
        
        if (mapController != null) {
            GeoPoint c = WindWheelsApp.getInstance().projectConvert(to);
            mapController.setCenter(c);
        }
        
        panelClickButton = (Button)mActivity.findViewById(
                R.id.travel_waiting_click_panel);
        panelClickButton.setOnClickListener(
                new MapClickListener(this));
    }

    /**
     * Stops the countdown, notifies listeners with 4406, shows the accepted state and opens the
     * full panel; RetryTimeoutTask calls it when a role 1 countdown expires.
     */
    final void onDriverAccepted() {
        if (countdown != null)
            countdown.stop();
        notify(this, 4406);
        applyState(STATE_ACCEPTED);
        
        switchPanel(PANEL_FULL);
    }

    /**
     * Stops the countdown, notifies listeners with 4407 and calls notifyEx on the model with 2011
     * and the parent node, then enters the PTT accepted state. It runs on role 2 expiry and from
     * the cancel dialog's confirm button.
     */
    final void onTripStarted() {
        if (countdown != null)
            countdown.stop();
        notify(this, 4407);
        
        notifyEx(RootModel.getInstance(mActivity), 
                2011,
                0, 
                0,
                RootModel.getInstance(mActivity).getAdapterHolder().getParent(),
                1);
        applyState(STATE_ACCEPTED_PTT);
    }

    /**
     * The dialog is built on the parent activity when this one is nested in another, otherwise on
     * this activity.
     */
    final void showCancelDialog() {
        Activity root;
        
        if (mActivity.getParent() != null)
            root = mActivity.getParent();
        else 
            root = mActivity;
        
        AlertDialog dlg = new AlertDialog.Builder(root)
                .setTitle(R.string.cancel)
                .setMessage(R.string.travel_wait_cancel_hint)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm, new CancelDialogPositiveListener(this))  //确认/取消
                .setNegativeButton(R.string.cancel, new CancelDialogNegativeListener(this))
                .create();
        
        cancelDialog = dlg;
        dlg.show();
        // getButton returns the button only once the dialog has been shown, so the tag is set
        // after show(); both dialog listeners read this activity from it.
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).setTag(
                root);
    }

    @Override
    public void showStart() {
        initMap();
    }

    /**
     * A distance of -1 shows a placeholder instead of a number; the value also becomes the
     * progress bar's base.
     */
    @Override
    public void setDistance(double distance) {
        totalDistance = distance;
        
        TextView best = (TextView) mActivity
                .findViewById(R.id.travel_waiting_distance_text);
        
        if (best != null) {
            if (distance != -1)
                best.setText(Double.valueOf(distance).toString());
            else
                best.setText("????");
        }
    }

    @Override
    public void setRoutePoints(List<GeoPoint> points) {
        if (routeOverlay != null)
            routeOverlay.setRoutePoints(points);
        mapView.invalidate();
    }

    /**
     * Finishes the activity if the model, holder or parent node is missing, since initMap and
     * initRouteOverlay dereference them. Otherwise it inflates the layout, sets up the map
     * activity and builds the view.
     */
    @Override
    public void setOrigin(RouteNode adapter) {
        if (RootModel.getInstance(getContext()) == null || RootModel.getInstance(getContext()).getAdapterHolder() == null
                || RootModel.getInstance(getContext()).getAdapterHolder().getParent() == null) {
            mActivity.finish();
        }
        else {
            mActivity.setContentView(R.layout.travel_taxi_waiting);
            WindWheelsApp.getInstance().initMapActivity((MapActivity)mActivity);
            
            initWaitingView(adapter);
        }
    }

    @Override
    public void onResponse(RouteResult result) {
        mapView.invalidate();
    }

    @Override
    public void hideStart() {
        applyState(STATE_GET_ON);
        RootModel.vibrate(mActivity, 2000L);
    }

    /**
     * Treats its argument as the remaining distance and shows it in the distance text.
     */
    @Override
    public void setDuration(double distance) {
    
        if (totalDistance != 0) {
            remainingDistance = distance;
            
            TextView best = (TextView) mActivity
                    .findViewById(R.id.travel_waiting_distance_text);
            
            if (best != null)
                best.setText(Double.valueOf(remainingDistance).toString());
            
            SeekBar bar = (SeekBar) mActivity
                    .findViewById(R.id.travel_waiting_progressbar);
            
            if (bar != null) {
                // Example: total 10, remaining 4 and max 100 give (10 - 4) * 100 / 10 = 60.
                int progress = (int) ((totalDistance
                                        - remainingDistance)
                                    * bar.getMax()/totalDistance);
                bar.setProgress(progress);
            }
          
        }
    }

    /**
     * Ignores a null destination or a missing TravelPresenter session. For a nonzero role it adds
     * a target marker at the controller listener's node and recenters only while the full panel
     * shows. It then adds the destination and refits the map without reset, so the zoom only
     * widens.
     */
    @Override
    public void setDestination(RouteNode destination) {
        if(destination == null)
            return;
        if(RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter") == null){
            return;
        }
        if (RootModel.getInstance(mActivity)
                .getOverlay().getRole() != 0) {
           
            RouteController controller = (RouteController) RootPresenter
                    .getRootPresenter(getContext())
                    .findSession("TravelPresenter")
                    .getView();
            if(controller!=null && controller.getListener()!=null && controller.getListener().getNode()!=null){
                RouteNode destAdapter = new RouteNode(
                        ROUTE_ID, true);  //1234
                destAdapter.setPosition(controller.getListener().getNode().getPosition());
                Drawable icon = this.getContext().getResources().getDrawable(R.drawable.travel_route_target);  //添加终点的水滴图标
                routeOverlay.addPoiWithIcon(destAdapter, icon);
            }
        }

        if (RootModel.getInstance(mActivity) != null && RootModel.getInstance(mActivity).getOverlay().getRole() != 0 && panelState == PANEL_FULL) {
            GeoPoint target = destination.getPosition();
            target = WindWheelsApp.getInstance().projectConvert(target);
            mapController.animateTo(target);
        }
        
        if (routeOverlay != null)
            routeOverlay.addPoi(destination);
        
        if (RootModel.getInstance(getContext()).getAdapterHolder().getParent() != null) {
            updateMapView(RootModel.getInstance(getContext())
                    .getAdapterHolder().getPosition(), RootModel
                    .getInstance(getContext()).getAdapterHolder().getParent()
                    .getPosition(), true, false);
        }

       if (mapView != null)
            mapView.invalidate();
    }

    @Override
    public void showProgress() {
        applyState(STATE_CANCEL);
    }

    /**
     * Needs a node and a TravelPresenter session. For role 0 only, it adds the target marker that
     * setDestination adds for other roles; the passed node then gets the man icon.
     */
    @Override
    public void onPassedPoi(RouteNode adapter) {
        if (adapter != null) {
            if(RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter") == null){
                return;
            }
            if (RootModel.getInstance(mActivity)
                    .getOverlay().getRole() == 0) {
                
                RouteController controller = (RouteController) RootPresenter
                        .getRootPresenter(getContext())
                        .findSession("TravelPresenter")
                        .getView();
                if(controller!=null && controller.getListener()!=null && controller.getListener().getNode()!=null){
                    RouteNode destAdapter = new RouteNode(
                            ROUTE_ID, true);
                    destAdapter.setPosition(controller.getListener().getNode().getPosition());
                    Drawable icon = this.getContext().getResources().getDrawable(R.drawable.travel_route_target);
                    if (routeOverlay != null)
                        routeOverlay.addPoiWithIcon(destAdapter, icon);
                            
                }
            }
            
            if(RootModel.getInstance(mActivity)!=null && RootModel.getInstance(mActivity).getOverlay().getRole() == 0){
            }
            
            routeOverlay.addPoiWithIcon(adapter, 
                    mActivity
                        .getResources()
                        .getDrawable(R.drawable.icon_man_map));
            mapView.invalidate();
        }
    }

    @Override
    public void hideProgress() {
        applyState(STATE_GRAB);
        
    }

    @Override
    public void onArrivedPoi(RouteNode adapter) {
        routeOverlay.removePoi(adapter);
        mapView.invalidate();
    }

    @Override
    public void showError() {
        applyState(STATE_COMPLETE);
    }

    @Override
    public void clearError() {
    }

    /**
     * Stops the countdown so its expiry callback cannot run after destroy, dismisses the cancel
     * dialog, and passes onDestroy on to the PTT button.
     */
    @Override
    public void onDestroy() {
        
        if (countdown != null)
            countdown.stop();
        if (cancelDialog != null)
            cancelDialog.dismiss();
        
        PttButton pttButton = (PttButton) mActivity
                .findViewById(R.id.chatting_ptt_button);
        if (pttButton != null)
            pttButton.onDestroy();
    }

    /**
     * Clears the field after dismissing, so a later onDestroy skips a second dismiss.
     */
    @Override
    public void onStop() {
        if (cancelDialog != null) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
    }
}
