/*
 * Drives the client's session: it logs in through ClientState, tracks the device location and
 * forwards most presenter calls to the BuddyRequestHandler held in serverConnection. The
 * constructor starts location updates, a five-second PositionReporter loop on timerHandler and a
 * repeating 180-second alarm; stop tears these three down and logs out. The online,
 * sendingPosition, elapsedTicks and lastPosition fields are shared with PositionReporter, which
 * posts the own position only while online and active. Profile requests are grouped per peer in
 * profileRequests and answered through ProfileDispatchTask on callbackHandler.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.model.data.Buddy;
import com.welravio.windwheels.model.strategy.ReportPosAlarm;
import com.welravio.windwheels.utility.UpgradeAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RootStrategy extends BaseModel implements LocationListener, ImEventListener, PresenterView, TimedResultCallback {

    /**
     * Compared with elapsedTicks, which PositionReporter raises by 5000 per run. With a threshold
     * of 6000, an idle heartbeat goes out on every second run.
     */
    public static final long HEARTBEAT_INTERVAL_MS = 6000L;
    private static final long POLL_INTERVAL_MS = 5000L;
    public static final long INVALID_USER_ID = -200L;
    public static final long INVALID_ID = -200L;
    /**
     * Not a clock but a counter, written only through setSessionId. It is reset to 0 whenever a
     * position is posted or getOn runs, and otherwise advanced by 5000 per PositionReporter run.
     */
    private long elapsedTicks;
    private final String logTag = "STRATEGY";
    private Context context;
    private BuddyRequestHandler serverConnection;
    RootModel app;
    /**
     * Set true by login and cleared by the first login success after it. It decides whether
     * onLoginFail notifies listeners and whether onLoginSuccess binds the self node or only shows
     * a toast.
     */
    private boolean visible;
    /**
     * Set true only by onLoginSuccess, and set false by login failure, forced disconnect and
     * onResumeView. PositionReporter, rejectCandidate and cancelWaiting check it.
     */
    boolean online;
    private Handler callbackHandler;
    private boolean firstLocation;
    private Runnable positionTask;
    /**
     * Maps a peer id to the callbacks waiting for that peer's profile. An entry exists from the
     * first request until ProfileDispatchTask removes it.
     */
    HashMap<Long, List<TimedResultCallback>> profileRequests;
    /**
     * Read through isActive and written through setLoading. It starts false, so no position is
     * posted until setLoading(true).
     */
    private boolean sendingPosition;
    private LocationProvider locationProvider;
    private PendingIntent pendingIntent = null;
    private ClientState loginConfig;
    /**
     * Last position posted because of a change. PositionReporter compares it by reference, so a
     * fresh GeoPoint object counts as a move even with equal coordinates.
     */
    GeoPoint lastPosition;
    /**
     * Handler() binds to the constructing thread's Looper, as callbackHandler does. RootStrategy
     * must therefore be built on a thread that has one, and PositionReporter runs on that thread.
     */
    Handler timerHandler = new Handler();

    public RootStrategy(Context appContext, RootModel rm) {
        super(appContext);
        elapsedTicks = 0;
        this.context = appContext;
        this.app = rm;
        callbackHandler = new Handler();
        firstLocation = true;
        visible = true;
        locationProvider = GpsLocationManager.getInstance();
        // In debug fake mode the provider is not started, but this strategy is still registered
        // for its updates.
        if (!AppConfig.isDebugFake(app.getContext())) {
            locationProvider.start();
        }
        locationProvider.requestUpdates(this);
        // Sets serverConnection; this must happen before anything calls getConnection.
        setTravelPresenter(app.getRoute());
        profileRequests = new HashMap<Long, List<TimedResultCallback>>();
        loginConfig = ClientState.getInstance();
        setLoading(false);
        positionTask = new PositionReporter(this);
        // The first position check runs 5 s after construction; PositionReporter then reschedules
        // itself.
        timerHandler.postDelayed(positionTask, POLL_INTERVAL_MS);

        Intent intent = new Intent(appContext, ReportPosAlarm.class);
        // The first trigger and the repeat interval are both 180 s of elapsed realtime.
        long triggerAtTime = SystemClock.elapsedRealtime() + 180 * 1000L;
        // Kept in a field so that stop can cancel the same alarm. FLAG_UPDATE_CURRENT reuses a
        // matching PendingIntent and updates its extras.
        pendingIntent = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        alarm.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, 180 * 1000L, pendingIntent);
    }

    private String buildServerUrl() {
        StringBuilder sb = new StringBuilder();

        if (AppConfig.getDebugServerIp(app.getContext()).equals("255.255.255.255")) {
            sb.append(app.getContext().getResources().getString(com.welravio.windwheels.R.string.login_url));
        } else {
            sb.append("http://").append(AppConfig.getDebugServerIp(app.getContext())).append(":8088").append("/allot/getsrvlist?");
            Logger.info(logTag, "Server URL: " + sb);
            sb.append(AppConfig.getDebugServerIp(app.getContext()));
        }
        return sb.toString();
    }

    final long getElapsedTicks() {
        return elapsedTicks;
    }

    @Override
    public void onLogining() {
        Logger.info(logTag, "Response:Logining");
        showToast("登录中！");
    }

    /**
     * The raw server action is handed unchanged to the connection's onNotify.
     */
    @Override
    public void onAction(byte actionType, String cmdId, byte[] jsonContext, byte[] ext) {
        getConnection().onNotify(actionType, cmdId, jsonContext, ext);
    }

    /**
     * Going offline stops PositionReporter from posting. The listener notice carries the self
     * node's parent, so the adapter holder must be non-null here.
     */
    @Override
    public void onForceDisconnected(int forceType, String cmdId, String reason) {
        Logger.info(logTag, "Response:Force disconnect");
        online = false;
        showStatus("该帐号在其它地方登录，请重新登录！");
        notifyListeners(this, 2009, 0, 0, app.getAdapterHolder().getParent(), 1);
    }

    /**
     * Listeners are notified only while visible; the status message and the loginfail stat are
     * sent either way. The LoginInfo getters are used as they stand: getOsVersion holds the
     * version compared with the app's, getDeviceType the download URL and getClientVersion the
     * message. A differing, non-empty version yields a forced upgrade notice.
     */
    @Override
    public void onLoginFail(int reason, LoginInfo info) {
        online = false;
        if (visible) {
            if (info != null && !info.getOsVersion().equals(AppConfig.getAppVersionName(app.getContext())) && !info.getOsVersion().equals("")) {
                UpgradeAppInfo upgradeAppInfo = new UpgradeAppInfo();
                upgradeAppInfo.setAppVersion(info.getOsVersion());
                upgradeAppInfo.setDownloadUrl(info.getDeviceType());
                upgradeAppInfo.setUpdateMessage(info.getClientVersion());
                upgradeAppInfo.setForceUpdate(true);
                notifyListeners(this, 4104, 1, 0, upgradeAppInfo, 1);
            } else {
                notifyListeners(this, 4104, 1, 0, null, 1);
            }
        }
        showStatus("登录失败！ ");
        Logger.info(logTag, "Response: Login return failed");
        app.getStatsRecorder().sendVia("loginfail", app.getStatsRecorder().getQueuedReporter());
    }

    /**
     * Writes elapsedTicks, the PositionReporter counter; passing 0 restarts heartbeat timing.
     */
    @Override
    public void setSessionId(long sessionId) {
        elapsedTicks = sessionId;
    }

    /**
     * Posts delivery onto callbackHandler, so queued profile callbacks run on its thread rather
     * than the caller's. ts is the key the callbacks were queued under.
     */
    @Override
    public void onResult(long ts, Object result) {
        BackgroundTask task = new ProfileDispatchTask(this);
        task.startTime = ts;
        task.input = result;
        callbackHandler.post(task);
    }

    /**
     * Example: two calls for peer 7 arrive before an answer. The first creates the list and sends;
     * the second only appends; both callbacks get the one result. The lock covers only the map
     * update, and the send happens outside it.
     */
    @Override
    public void sendMessage(long peerId, TimedResultCallback callback) {
        Logger.info(logTag, "Send reqProfile");
        boolean isAllDone = false;
        synchronized (this) {
            List<TimedResultCallback> pending = profileRequests.get(peerId);
            if (pending == null) {
                pending = new ArrayList<TimedResultCallback>();
                pending.add(callback);
                profileRequests.put(peerId, pending);
                isAllDone = true;
            } else {
                pending.add(callback);
            }
        }
        // Only the first request for a peer goes out; later ones wait for the same answer
        if (isAllDone) {
            getConnection().sendMessage(peerId, this);
        }
    }

    /**
     * Skipped silently when there is no self node.
     */
    @Override
    public void updateSelfPos(GeoPoint position) {
        Logger.info(logTag, "Request:Send reportSelfPos command");
        if (app.getAdapterHolder() != null) {
            getConnection().updateSelfPos(position);
        }
    }

    /**
     * Stores the target on the self node before sending, so that node must exist.
     */
    @Override
    public void setTarget(GeoPoint target, List<GeoPoint> pointList) {
        Logger.info(logTag, "Request: Send requestPeer command");
        this.app.getAdapterHolder().setTarget(target);
        getConnection().setTarget(target, pointList);
    }

    @Override
    public void addBuddy(Buddy b) {
        serverConnection.addBuddy(b);
    }

    @Override
    public void updateBuddies(Buddy srcBuddy, List<Buddy> srcBuddies) {
        serverConnection.updateBuddies(srcBuddy, srcBuddies);
    }

    @Override
    public void register(Object result) {
        Logger.info(logTag, "Send register command");
        getConnection().register(result);
    }

    @Override
    public void showStatus(String msg) {
        RootModel.notifyTextDefault(app.getContext(), msg);
    }

    @Override
    public void setCandidates(ArrayList<DeviceContact> candidates) {
        serverConnection.setCandidates(candidates);
    }

    @Override
    public void changeRoute(List<GeoPoint> routePoints) {
        Logger.info(logTag, "Send updateRoutePoints");
        serverConnection.changeRoute(routePoints);
    }

    /**
     * Logs out and marks offline first, then sets visible so that the coming success does the full
     * binding. With a null credential or no complete id pair, it returns after that logout without
     * logging in.
     */
    @Override
    public void login(AccountCredentials cred) {
        onResumeView();
        visible = true;
        loginConfig.setServerUrl(buildServerUrl());
        loginConfig.setAppVersion(AppConfig.getAppVersionName(app.getContext()));
        loginConfig.setRole(getRole());
        SharedPreferences pref = getContext().getSharedPreferences("LASTLOGINSRV_PREFERENCE", Context.MODE_PRIVATE);
        String[] servers;
        // Comma-separated server list from the last successful login, or the built-in list when
        // none has been stored yet.
        String lastLoginSrvs = pref.getString("LastLoginSrvs",
                "tcpaccess1.login.example:4000,tcpaccess2.login.example:4000,tcpaccess3.login.example:4000");
        servers = lastLoginSrvs.split(",");
        loginConfig.setServerList(servers);
        Logger.info(logTag, "Send login command");
        // Reattaches the route connection if none is set, since the lines below call it.
        if (getConnection() == null) {
            setTravelPresenter(app.getRoute());
        }
        if (cred != null) {
            // A user id with a password token wins and logs in with type 1. Otherwise a session id
            // with a session key is used with type 0. If neither pair is complete, nothing is
            // sent.
            if ((cred.getUserId() == 0) || (cred.getPwdToken() == null)) {
                if ((cred.getSessionId() == 0) || (cred.getSessionKey() == null)) {
                    return;
                }
                loginConfig.setPassword(cred.getSessionKey());
                loginConfig.setLoginId(new Long(cred.getSessionId()).toString());
                loginConfig.setLoginType(0);
                Logger.info(
                        logTag,
                        "Request:Login [UserID:Password] = ["
                                + cred.getSessionId() + ":******]");
            } else {
                loginConfig.setLoginId(new Long(cred.getUserId()).toString());
                loginConfig.setPassword(cred.getPwdToken());
                loginConfig.setLoginType(1);
                Logger.info(logTag, "Request: Login [UserID:Password] = ["
                        + cred.getUserId() + ":******]");
            }

            loginConfig.setUserMode(getConnection().getItemCount());
            Logger.info(logTag, "Login [UserMode] = [" + getConnection().getItemCount() + "]");
            loginConfig.setOsVersion(Build.VERSION.RELEASE);
            loginConfig.setUserMode(getRole());
            loginConfig.setDeviceId(WindWheelsApp.getInstance().getImei());
            loginConfig.setScreenSize(WindWheelsApp.getInstance().getScreenSize());
            loginConfig.setListener(this);
            loginConfig.login();
        }
    }

    @Override
    public void setStatus(WindMessage state) {
        serverConnection.setStatus(state);
    }

    @Override
    public void onLoginSuccess(LoginInfo creds, final String[] strings) {
        // The server list returned here replaces the stored list and is used by the next login.
        SessionCounter.setCounter(creds.getSessionId());
        online = true;
        SharedPreferences pref = getContext().getSharedPreferences("LASTLOGINSRV_PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        StringBuffer sb = new StringBuffer();
        // Joins with commas, the separator that login splits on: {"a:1","b:2"} becomes "a:1,b:2".
        for (int i = 0; i < strings.length; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(strings[i]);

        }
        ed.putString("LastLoginSrvs", sb.toString());
        // commit writes synchronously, so the list is stored before this method continues.
        ed.commit();
        // Only the first success after login binds the self node and saves the account; later
        // successes, such as reconnects, only show a toast.
        if (visible) {
            visible = false;
            // The self node is looked up by user id among the connection's items and bound as the
            // app's own node.
            RouteNode Me = getConnection().findItem(creds.getUserId());
            AccountCredentials cred = new AccountCredentials(creds.getUserId());
            // The session key is saved as the password token, the pair that login prefers on its
            // user-id path.
            cred.setPwdToken(creds.getSessionKey());
            cred.setDeviceId(creds.getDeviceId());
            app.removeResult(cred);
            app.setBinding(Me);
            app.setText(creds.getPassword());
            if (locationProvider.getLocation() != null) {
                Me.setPosition(locationProvider.getLocation());
            } else {
                // No fix yet: fall back to a fixed default position
                Me.setPosition(new GeoPoint(30276855, 120106476));
            }
            AccountCredentials.saveAccount(context, cred);
            showStatus("登录成功！");
            Logger.info(logTag, "Response: Login return success");
            // Same upgrade check as in onLoginFail, but the notice is not marked forced and passes
            // 0 instead of 1 as its first number.
            if (creds != null && !creds.getOsVersion().equals(AppConfig.getAppVersionName(app.getContext())) && !creds.getOsVersion().equals("")) {
                UpgradeAppInfo upgradeAppInfo = new UpgradeAppInfo();
                upgradeAppInfo.setAppVersion(creds.getOsVersion());
                upgradeAppInfo.setDownloadUrl(creds.getDeviceType());
                upgradeAppInfo.setUpdateMessage(creds.getClientVersion());
                notifyListeners(this, 4104, 0, 0, upgradeAppInfo, 1);
            } else {
                notifyListeners(this, 4104, 0, 0, null, 1);
            }
        } else {
            showToast("重新登录成功！");
            Logger.info(logTag, "Response: Login return success");
        }
    }

    @Override
    public void setTravelPresenter(BuddyRequestHandler strategy) {
        serverConnection = strategy;
    }

    @Override
    public void setLoading(boolean isLoading) {
        sendingPosition = isLoading;
    }

    @Override
    public void onData(byte[] data) {
        serverConnection.onData(data);
    }

    @Override
    public void setIds(long[] ids) {
        serverConnection.setIds(ids);
    }

    /**
     * Persists the new server list as onLoginSuccess does, but leaves online, visible and the self
     * node untouched.
     */
    @Override
    public void onReconnLoginSuccess(String[] strings) {
        SharedPreferences pref = getContext().getSharedPreferences(
                "LASTLOGINSRV_PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < strings.length; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(strings[i]);

        }
        ed.putString("LastLoginSrvs", sb.toString());
        ed.commit();
        showStatus("重新登录成功！");
        Logger.info(logTag, "Response:Relogin success");
    }

    @Override
    public void setTimeout(long expiry) {
        serverConnection.setTimeout(expiry);
    }

    @Override
    public void removeBuddy(Buddy b) {
        serverConnection.removeBuddy(b);
    }

    @Override
    public void showToast(String msg) {
        RootModel.notifyTextDefault(app.getContext(), msg);
    }

    @Override
    public void setBuddies(List<Buddy> source) {
        serverConnection.setBuddies(source);
    }

    @Override
    public void clearStatus(WindMessage state) {
        serverConnection.clearStatus(state);
    }

    @Override
    public void setVisible(boolean value) {
        visible = value;
    }

    @Override
    public void onResult(byte[] result) {
        serverConnection.onResult(result);
    }

    @Override
    public void onError(byte[] error) {
        serverConnection.onError(error);
    }

    @Override
    public void stop() {
        Logger.info(logTag, "Start RootStrategy destroy");
        // The position loop is removed first, so no post follows the logout. The alarm is
        // cancelled through the same PendingIntent created in the constructor.
        timerHandler.removeCallbacks(positionTask);
        AlarmManager alarm = (AlarmManager) getContext().getSystemService(
                Context.ALARM_SERVICE);
        alarm.cancel(pendingIntent);
        Logger.info(logTag, "Request:Stack logout");
        loginConfig.logout();

        if (locationProvider != null) {
            locationProvider.stop();
        }
    }

    @Override
    public int getRole() {
        return serverConnection.getRole();
    }

    @Override
    public void acceptCandidate() {
        Logger.info(logTag, "Request:Send acceptCanditate command");
        getConnection().acceptCandidate();
    }

    @Override
    public void rejectCandidate() {
        Logger.info(logTag, "Request:Send rejectCanditate command");
        // RootModel.release rejects too, from the portal before any login: sent only while
        // online, as cancelWaiting is.
        if (getConnection() != null && online) {
            getConnection().rejectCandidate();
        }
    }

    @Override
    public void getOn() {
        Logger.info(logTag, "Request:Send getOn command");
        // Resets the tick counter, so the next idle heartbeat comes two runs later.
        setSessionId(0);
        getConnection().getOn();
    }

    @Override
    public void cancelWaiting() {
        Logger.info(logTag, "Request:Send cancelMatching command");
        if (getConnection() != null && online) {
            getConnection().cancelWaiting();
        }
    }

    @Override
    public void refresh() {
        Logger.info(logTag, "Request:Send skipAfterMet command");
        getConnection().refresh();
    }

    public BuddyRequestHandler getConnection() {
        return serverConnection;
    }

    @Override
    public boolean isActive() {
        return sendingPosition;
    }

    /**
     * Called by login before every attempt: it ends any current session and marks the client
     * offline.
     */
    @Override
    public void onResumeView() {
        if (loginConfig != null) {
            loginConfig.logout();
        }
        online = false;
    }

    @Override
    public void onLocationChanged(Location position) {
        // Degrees become int microdegrees by multiplying by 1e6 and truncating toward zero:
        // 12.3456789 gives 12345678, and -0.0000015 gives -1.
        GeoPoint newPos = new GeoPoint((int) (position.getLatitude() * 1000000), (int) (position.getLongitude() * 1000000));
        app.setCurrentPoint(newPos);
        // Only the first fix sends notice 2014 and the position trace stat.
        if (firstLocation) {
            notifyListeners(this, 2014);
            firstLocation = false;
            app.getStatsRecorder().sendVia("positiontrace", app.getStatsRecorder().getLocationReporter(), newPos);
        }
        RouteNode me = app.getAdapterHolder();
        if (me != null) {
            Logger.info(logTag, "Notify ROOTMODEL_ON_SELF_MOVING [" + newPos + "]");
            // A new GeoPoint on the self node is what PositionReporter sees as a change on its
            // next run.
            me.setPosition(newPos);
            me.setLocation(position);
            notifyListeners(this, 2008, 0, 0, me, 1);
        }
    }

    /**
     * Provider and status changes are ignored; only onLocationChanged drives position updates.
     */
    @Override
    public void onProviderEnabled(String newProvider) {
    }

    @Override
    public void onProviderDisabled(String newProvider) {
    }

    @Override
    public void onStatusChanged(String newProvider, int newStatus, Bundle extras) {
    }

    @Override
    public void clear() {
        serverConnection.clear();
    }
}
