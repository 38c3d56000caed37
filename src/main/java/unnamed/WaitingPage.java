package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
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
 * Drives the trip waiting screen: setOrigin installs the layout and runs initOrder, which loads
 * the profile, binds the navigation buttons, centres the map between the AdapterHolder and its
 * parent, adds role-dependent markers and enters the pending state. Button behaviour is a small
 * state machine in updateButtons, where the pending state starts a countdown whose end calls
 * onCountdownEnd. The RouteView callbacks update distance text, the progress seekbar, route points
 * and markers, and several open modal dialogs on the parent activity when there is one, some with
 * a DialogTimer attached. onStop and onDestroy release the hint dialog, the countdown and the
 * PttButton.
 */
public class WaitingPage extends Notifier implements ResponseCallback, RouteView {

    /**
     * Values handled by updateButtons: PENDING (0) binds the accept action and starts the
     * countdown, CONFIRMED (1) and IN_PROGRESS (2) share the accepted look, and BOARDING (3),
     * package-visible, switches to the get-on action.
     */
    private static final int STATE_IN_PROGRESS = 2;

    private static final int STATE_CONFIRMED = 1;

    /**
     * Fixed id for the target RouteNode built in setDestination and onPassedPoi from the
     * TravelPresenter session's listener node.
     */
    private static final int ROUTE_ORDER_ID = 1234;

    /**
     * Total length handed to CountdownTimer in startCountdown, alongside a 1000 ms step.
     */
    private static final int ACCEPT_TIMEOUT_MS = 20000;
    
    /**
     * Length handed to DialogTimer for the meet dialog; the other dialog timers use the
     * four-argument constructor without a length.
     */
    private static final int MEET_TIMEOUT_MS = 5000;

    static final int STATE_BOARDING = 3;
    
    private static final int STATE_PENDING = 0;
    
    /**
     * Last value given to setState.
     */
    private int currentState;

    private RouteOverlay routeOverlay;

    private MapView mapView;
    
    private MapController mapController;

    /**
     * Baseline from setDistance that setDuration treats as zero progress; while it is 0
     * setDuration returns early, which also keeps it from dividing by zero.
     */
    private double initialDistance;

    private double currentDistance;

    /**
     * Created on each startCountdown call and stopped by onCountdownEnd and onDestroy when
     * non-null.
     */
    CountdownTimer countdownTimer;

    public WaitingPage(Activity activity) {
        super(activity);
    }

    /**
     * Stores the state first, then rebinds the buttons for it.
     */
    void setState(int state) {
        this.currentState = state;
        updateButtons(state);
    }
    
    /**
     * The timeout always goes to AcceptCountdownHandlerA; updates go to AcceptCountdownHandlerB
     * for role 1 and to AcceptCountdownHandlerC for every other role.
     */
    private void startCountdown(Button confirmButton) {
        TimerCallback timeoutCallback = new AcceptCountdownHandlerA(this);
        TimerCallback updateCallback;
        if (RootModel.getInstance(mActivity).getOverlay().getRole() == 1)
            updateCallback = new AcceptCountdownHandlerB(this);
        else 
            updateCallback = new AcceptCountdownHandlerC(this);

        this.countdownTimer = new CountdownTimer(mActivity, timeoutCallback, updateCallback, ACCEPT_TIMEOUT_MS, 1000);
        
        // The button and its current label are handed to the timeout handler only for roles 0 and
        // 1; for other roles payloadA and payloadB stay unset.
        if (RootModel.getInstance(mActivity).getOverlay().getRole() == 1 || 
                RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
            timeoutCallback.payloadA = confirmButton;
            timeoutCallback.payloadB = confirmButton.getText();
        }
        
        // The handler also gets the timer itself, and all payloads are filled before start is
        // called.
        timeoutCallback.payloadC = this.countdownTimer;
        
        countdownTimer.start();
    }

    /**
     * The three checks are separate ifs on one value, so exactly one branch runs for states 0 to 3
     * and none for any other value. PENDING leaves the back button untouched, so it keeps the
     * NavLeftListener that bindNavButtons set.
     */
    private void updateButtons(int state) {
        Button confirmButton = (Button) mActivity.findViewById(R.id.travel_waiting_accept_button);
        PttButton chatPtt = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
        Button backButton = (Button) mActivity.findViewById(R.id.travel_waiting_navbar_leftbutton);

        if (state == STATE_PENDING) {
            confirmButton.setOnClickListener(new AcceptButtonListener(this));
            chatPtt.setWavePanel((ViewGroup) mActivity.findViewById(R.id.travel_waiting_ptt));
            chatPtt.setEnabled(true);
            startCountdown(confirmButton);
        }

        // Confirmed and in-progress lock the accept button under the accepted label and make the
        // back button open the cancel dialog instead of NavLeftListener.
        if (state == STATE_CONFIRMED || state == STATE_IN_PROGRESS) {
            confirmButton.setEnabled(false);

            confirmButton.setText(R.string.travel_waiting_accepted_button);


            if (chatPtt != null) {
                Logger.error("PTTDISABLE", "Accept PTT Enable ");
                chatPtt.setEnabled(true);
            }

            backButton.setOnClickListener(new CancelDialogClickListener(this));

        }

        // Boarding re-enables the same button with the get-on label and NotifyGetOnClickListener,
        // and gives the back button NavLeftGetOffListener.
        if (state == STATE_BOARDING) {
            confirmButton.setEnabled(true);
            chatPtt.setEnabled(true);
            confirmButton.setText(R.string.travel_waiting_geton_button);
            confirmButton.setOnClickListener(new NotifyGetOnClickListener(this));
            backButton.setOnClickListener(new NavLeftGetOffListener(this));
        }
    }

    /**
     * Does nothing until the order has a PoiItem. The nickname is the poi name, or its id when the
     * name is null, followed by the global_female string when isSelected is true and global_male
     * otherwise; for example a null name with id 42 and isSelected false gives 42 followed by the
     * global_male text.
     */
    final void showProfile(RouteNode order) {
        if (order.getPoi() != null) {
        TextView nickname = (TextView) mActivity.findViewById(R.id.travel_waiting_profile_nickname_text);
        StringBuilder sb = new StringBuilder();
        if (order.getPoi().getName() != null) {
            sb.append(order.getPoi().getName());
        } else {
         sb.append(order.getPoi().getId());
        }
        
        if (order.getPoi().isSelected())
            sb.append(mActivity.getResources().getString(R.string.global_female));
        else
            sb.append(mActivity.getResources().getString(R.string.global_male));

        nickname.setText(sb);

        TextView licenseno = (TextView) mActivity.findViewById(R.id.travel_waiting_profile_licenseno_text);
        // Role 0 shows the poi's description in the licence field; every other role shows the
        // order's own desc.
        int mode = RootModel.getInstance(mActivity).getOverlay().getRole();
        if (mode == 0) {
            licenseno.setText(order.getPoi().getDescription());
        } else {
            licenseno.setText(order.getDesc());
        }
        }
    }

    /**
     * When the order already has a PoiItem it is shown at once; otherwise notifyResult fetches it,
     * and ProfileLoadCallback, which carries this order as its target, sets the poi and calls
     * showProfile.
     */
    private void loadProfile(RouteNode order) {
        if (order == null || order.getPoi() == null) {
            order.notifyResult(mActivity, new ProfileLoadCallback(this, order));
        }
        else
            showProfile(order);
    }

    private void bindNavButtons() {
        Button backButton = (Button) mActivity.findViewById(R.id.travel_waiting_navbar_leftbutton);
        Button menuButton = (Button) mActivity.findViewById(R.id.travel_waiting_navbar_rightbutton);

        backButton.setOnClickListener(new NavLeftListener(this));
        menuButton.setOnClickListener(new NavRightListener(this));
    }

    /**
     * Requires the travel_waiting layout to be installed already. Order matters: initOverlay adds
     * to the mapView that initMap looks up, and setState(PENDING) runs last so the countdown
     * starts only after the screen is wired.
     */
    private void initOrder(RouteNode order) {
        loadProfile(order);
        bindNavButtons();
        initMap();
        initOverlay();
        onReady();
        setState(STATE_PENDING);
    }

    /**
     * Stops the accept countdown if there is one, calls notify with 4406 and moves to CONFIRMED,
     * which locks the accept button and rebinds the back button.
     */
    final void onCountdownEnd() {
        if (countdownTimer != null)
            countdownTimer.stop();
            
        Notifier.notify(this, 4406);
        setState(STATE_CONFIRMED);
    }

    /**
     * Non-cancellable reject dialog. When this activity has a parent it is nested in an activity
     * group, so the dialog is built on the parent to get a top-level window.
     */
    final void showRejectDialog() {
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }

        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.reject).setMessage(R.string.travel_wait_reject_hint)
                .setCancelable(false).setPositiveButton(R.string.confirm, new RejectYesListener(this))
                .setNegativeButton(R.string.cancel, new RejectNoListener(this)).create();
        dialog.show();
        // getButton returns the button only once the dialog has been shown, so the host activity
        // is attached as the positive button's tag after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTag(activity);
    }

    /**
     * Reached from the back button in the confirmed and in-progress states; built the same way as
     * the reject dialog, with the host activity tagged on the positive button.
     */
    final void showCancelDialog() {
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }

        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.cancel)
                .setMessage(R.string.travel_wait_cancel_hint).setCancelable(false)
                .setPositiveButton(R.string.confirm, new CancelYesListener(this))
                .setNegativeButton(R.string.cancel, new CancelNoListener(this)).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTag(activity);
    }

    /**
     * Centres the map halfway between the AdapterHolder and its parent in integer microdegrees and
     * zooms to 4/3 of their separation so both points fit with a margin. Example: latitudes
     * 39,900,000 and 39,960,000 give a centre of 39,930,000 and a span of 60,000 * 4 / 3 = 80,000;
     * multiplying before dividing keeps the integer rounding to under one unit.
     */
    private void initMap() {
        final GeoPoint from = RootModel.getInstance(getContext()).getAdapterHolder().getPosition();
        final GeoPoint to = RootModel.getInstance(getContext()).getAdapterHolder().getParent().getPosition();
        GeoPoint qpt        = new GeoPoint(
                (from.getLatitudeE6() + to.getLatitudeE6()) / 2,
                (from.getLongitudeE6() + to.getLongitudeE6()) / 2 );
        
        mapView = (MapView)mActivity.findViewById(R.id.travel_waiting_map_view);
        mapView.displayZoomControls(false);
        mapView.setBuiltInZoomControls(false);
        mapController = mapView.getController();
        mapController.zoomToSpan(
                Math.abs(from.getLatitudeE6() - to.getLatitudeE6()) * 4 / 3,
                Math.abs(from.getLongitudeE6() - to.getLongitudeE6()) * 4 / 3);
        mapController.setCenter(qpt);
    }

    /**
     * Must run after initMap, which sets mapView. Role 0 draws the holder with icon_man_map and
     * its parent with icon_car_map; every other role swaps the two icons.
     */
    private void initOverlay() {
        SeekBar seekbar = (SeekBar)mActivity.findViewById(R.id.travel_waiting_progressbar);
        // The seekbar is display-only; setDuration moves it.
        seekbar.setEnabled(false);
        
        if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
        routeOverlay = new RouteOverlay(mActivity, mActivity.getResources().getDrawable(R.drawable.icon_man_map));
        } 
        else 
            routeOverlay = new RouteOverlay(mActivity, mActivity.getResources().getDrawable(R.drawable.icon_car_map));
        routeOverlay.addPoi(RootModel.getInstance(mActivity).getAdapterHolder());
        
        Drawable destIcon;
        if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
            destIcon = mActivity.getResources().getDrawable(R.drawable.icon_car_map);
        } else {
            destIcon = mActivity.getResources().getDrawable(R.drawable.icon_man_map);
        }
        routeOverlay.addPoiWithIcon(RootModel.getInstance(mActivity).getAdapterHolder().getParent(), destIcon);
        mapView.getOverlays().add(routeOverlay);
        mapView.invalidate();
    }

    private void onReady() {
        
    }

    /**
     * Recomputes centre and zoom from the current holder and parent positions.
     */
    @Override
    public void showStart() {
        initMap();
    }

    /**
     * Stores the baseline for setDuration and shows it as text; -1 shows a fixed placeholder
     * instead of a number.
     */
    @Override
    public void setDistance(double distance) {
        this.initialDistance = distance;
        TextView destinationText;
        destinationText = (TextView)mActivity.findViewById(R.id.travel_waiting_distance_text);

        if (destinationText != null) {
            if (distance != -1)
                destinationText.setText(Double.valueOf(distance).toString());
            else 
                destinationText.setText("????");
        }
    }

    @Override
    public void setRoutePoints(List<GeoPoint> routePoints) {
        if (routeOverlay != null) {
            routeOverlay.setRoutePoints(routePoints);
        }
        mapView.invalidate();
    }

    /**
     * Finishes the activity when RootModel, its AdapterHolder or the holder's parent is missing,
     * because initMap and initOverlay read both positions. Otherwise the layout is installed and
     * the map activity registered with the app before initOrder looks up the views and the
     * MapView.
     */
    @Override
    public void setOrigin(RouteNode order) {

        if (RootModel.getInstance(getContext()) == null 
                || RootModel.getInstance(getContext()).getAdapterHolder() == null
                || RootModel.getInstance(getContext()).getAdapterHolder().getParent() == null) {
            mActivity.finish();
        } else {
            mActivity.setContentView(R.layout.travel_waiting);
            WindWheelsApp.getInstance().initMapActivity((MapActivity) mActivity);
            initOrder(order);
            
            // Kept in hintDialog so onStop can dismiss it.
            hintDialog = HintDialogs.createHintDialog(mActivity, R.string.settings_waiting_hint, R.string.travel_waiting_hint_title, R.string.travel_waiting_hint);
        }
    }

    /**
     * Only redraws the map; the response itself is not read.
     */
    @Override
    public void onResponse(RouteResult response) {
        mapView.invalidate();
    }

    @Override
    public void hideStart() {
        showMeetDialog();

    }
    
    AlertDialog hintDialog;
    
    /**
     * Treats the value as remaining distance: progress = (initial - value) * max / initial, so
     * initial 1000, value 250 and max 100 give 75. A value above the initial gives a negative
     * result, which the seekbar clamps to 0.
     */
    @Override
    public void setDuration(double duration) {
        if (initialDistance == 0)
            return ;

        this.currentDistance = duration;
        
        TextView hintText = (TextView)mActivity.findViewById(R.id.travel_waiting_distance_text);
        if (hintText != null) {
            hintText.setText(Double.valueOf(duration).toString());
        }
        
        SeekBar progressbar = (SeekBar)mActivity.findViewById(R.id.travel_waiting_progressbar);
        if (progressbar != null) {
            progressbar.setProgress((int) ((initialDistance - this.currentDistance) * progressbar.getMax() / initialDistance));
        }
    }
    
    /**
     * Runs only for a non-null dest while a TravelPresenter session exists. For roles other than 0
     * it pins a ROUTE_ORDER_ID target marker at the session listener's node and animates to the
     * midpoint of dest and its parent; for every role it then adds dest to the overlay and
     * redraws.
     */
    @Override
    public void setDestination(RouteNode dest) {
        if (dest != null) {
            if (RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter") != null) {
                if (RootModel.getInstance(mActivity).getOverlay().getRole() != 0) {
                    RouteController taxiPresenter = (RouteController) RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter").getView();
                    if (taxiPresenter != null && taxiPresenter.getListener() != null && taxiPresenter.getListener().getNode() != null) {
                        RouteNode poi = new RouteNode(ROUTE_ORDER_ID, true);
                        poi.setPosition(taxiPresenter.getListener().getNode().getPosition());
                        Drawable poiDrawable1 = getContext().getResources().getDrawable(R.drawable.travel_route_target);
                        routeOverlay.addPoiWithIcon(poi, poiDrawable1);
                    }
                }
                
                if (RootModel.getInstance(mActivity) != null && RootModel.getInstance(mActivity).getOverlay().getRole() != 0 && mapController != null
                        &&  dest.getParent() != null) {
                    
                    final GeoPoint from = dest.getPosition();
                    final GeoPoint to = dest.getParent().getPosition();
                    // Animates to the midpoint of the two positions, after projection.
                    GeoPoint qpt = GeoUtils.midpoint(from, to);
                    // The midpoint is converted with projectConvert before animating, whereas
                    // initMap centres on unconverted coordinates.
                    GeoPoint pt = WindWheelsApp.getInstance().projectConvert(qpt);
                    mapController.animateTo(pt);
                }
                
                if (routeOverlay != null) {
                    routeOverlay.addPoi(dest);
                }
                
                if (mapView != null) {
                    mapView.invalidate();
                }
            }
        }
    }

    /**
     * Shows the cancel-mission dialog; only roles 1 and 2 attach a DialogTimer, with both handlers
     * sharing the dialog as payloadA and the timeout handler also holding the timer as payloadB.
     */
    @Override
    public void showProgress() {
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }
        
        cancelDialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.travel_dialog_cancel_mission)
                .setNeutralButton(R.string.confirm, new CancelMissionListener(this))
                .create();
        cancelDialog.show();
        
        if (RootModel.getInstance(mActivity).getOverlay().getRole() == 1 || RootModel.getInstance(mActivity).getOverlay().getRole() == 2) {
            TimerCallback timeoutHandler = new MissionCountdownHandlerA(this);
            TimerCallback updateHandler = new MissionCountdownHandlerB(this);
    
            DialogTimer dt = new DialogTimer(mActivity, cancelDialog, timeoutHandler, updateHandler);
            timeoutHandler.payloadA = updateHandler.payloadA = cancelDialog;
            timeoutHandler.payloadB = dt;
        }

        // Any PttButton on screen gets stopAndSend(null) after the dialog appears, as in
        // hideProgress and showError.
        PttButton pb = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
        if (pb != null) {
            pb.stopAndSend(null);
        }
    }

    /**
     * Counterpart of setDestination for role 0: the target marker and map animation happen only
     * when the role is 0. After that the poi is always added with a role-dependent icon, the car
     * for role 0 and the man for others, and the map is redrawn.
     */
    @Override
    public void onPassedPoi(RouteNode poi) {
        if (poi != null) {
            if (RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter") != null) {
                if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
                    RouteController taxiPresenter = (RouteController) RootPresenter.getRootPresenter(getContext()).findSession("TravelPresenter").getView();
                    if (taxiPresenter != null && taxiPresenter.getListener() != null && taxiPresenter.getListener().getNode() != null) {
                        RouteNode p = new RouteNode(ROUTE_ORDER_ID, true);
                        p.setPosition(taxiPresenter.getListener().getNode().getPosition());
                        Drawable d = getContext().getResources().getDrawable(R.drawable.travel_route_target);
                        if (routeOverlay != null) {
                            routeOverlay.addPoiWithIcon(p, d);
                        }
                    }
                }
                if (RootModel.getInstance(mActivity) != null && RootModel.getInstance(mActivity).getOverlay().getRole() == 0 && mapController != null
                        && poi.getParent() != null) {
                    final GeoPoint from = poi.getPosition();
                    final GeoPoint to = poi.getParent().getPosition();
                    GeoPoint qpt = GeoUtils.midpoint(from, to);
                    GeoPoint pt = WindWheelsApp.getInstance().projectConvert(qpt);
                    mapController.animateTo(pt);
                }
                
                Drawable drawable;
                if (RootModel.getInstance(mActivity).getOverlay().getRole() == 0) {
                    drawable = mActivity.getResources().getDrawable(R.drawable.icon_car_map);
                } else {
                    drawable = mActivity.getResources().getDrawable(R.drawable.icon_man_map);
                }
                routeOverlay.addPoiWithIcon(poi, drawable);
                mapView.invalidate();
            }
        }
    }

    /**
     * Mission-grabbed dialog; unlike showProgress, its DialogTimer is attached for every role.
     */
    @Override
    public void hideProgress() {
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }
        
        grabbedDialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.travel_dialog_mission_grabbed)
                .setNeutralButton(R.string.confirm, new GrabbedConfirmListener(this))
                .create();
        grabbedDialog.show();

        {
            TimerCallback timeoutHandler = new GrabbedHandlerA(this);
            TimerCallback updateHandler = new GrabbedHandlerB(this);
    
            DialogTimer dt = new DialogTimer(mActivity, grabbedDialog, timeoutHandler, updateHandler);
            timeoutHandler.payloadA = updateHandler.payloadA = grabbedDialog;
            timeoutHandler.payloadB = dt;
        }
        
        PttButton pb = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
        if (pb != null) {
            pb.stopAndSend(null);
        }
    }

    Dialog grabbedDialog;
    
    /**
     * Removes the arrived poi's marker and redraws.
     */
    @Override
    public void onArrivedPoi(RouteNode poi) {
        routeOverlay.removePoi(poi);
        mapView.invalidate();
    }
    
    /**
     * Picker completion dialog, with no timer attached.
     */
    @Override
    public void showError() {
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }
        
        pickerDialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.travel_dialog_picker_complete_mission)
                .setNeutralButton(R.string.confirm, new PickerConfirmListener(this))
                .create();
        pickerDialog.show();
        
        PttButton pb = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
        if (pb != null) {
            pb.stopAndSend(null);
        }

    }

    Dialog pickerDialog;
    Dialog cancelDialog;
    
    @Override
    public void clearError() {
    }
    
    /**
     * Stops the accept countdown and releases the PttButton; open dialogs are not dismissed here.
     */
    @Override
    public void onDestroy() {
        if (this.countdownTimer != null)
            this.countdownTimer.stop();
        PttButton ptt = (PttButton) mActivity.findViewById(R.id.chatting_ptt_button);
        if (ptt != null)
            ptt.onDestroy();
    }

    Dialog meetDialog;
    /**
     * Reached through hideStart: vibrates for 2000 ms, then shows the meet dialog with a
     * DialogTimer limited to MEET_TIMEOUT_MS, sharing the dialog and timer with both handlers as
     * in the other timed dialogs.
     */
    private void showMeetDialog() {
        
        RootModel.vibrate(mActivity, 2000L);
        
        Activity activity;
        if (mActivity.getParent() != null) {
            activity = mActivity.getParent();
        } else {
            activity = mActivity;
        }
        
        meetDialog = new AlertDialog.Builder(activity).setMessage(R.string.travel_meet_dialog_hint)
                .setNeutralButton(R.string.global_isee, new MeetConfirmListener(this)).create();
        meetDialog.show();

        {
            TimerCallback timeoutHandler = new MeetCallbackA(this);
            TimerCallback updateHandler = new MeetCallbackB(this);
            DialogTimer dt = new DialogTimer(mActivity, meetDialog, timeoutHandler, updateHandler, MEET_TIMEOUT_MS);
            timeoutHandler.payloadA = updateHandler.payloadA = meetDialog;
            timeoutHandler.payloadB = dt;
        }

    }

    /**
     * Dismisses and clears the hint dialog created in setOrigin, so a later onStop finds null and
     * does nothing.
     */
    @Override
    public void onStop() {
        if (this.hintDialog != null) {
            this.hintDialog.dismiss();
            this.hintDialog = null;
        }
    }
}
