/*
 * Contract for the presenters here; BasePresenter implements it through PresenterView, with
 * simulated behaviour. Its methods cover position and target updates, buddy and candidate lists,
 * route changes, candidate replies (accept, reject, get on, cancel), refresh, clear and status
 * display. It also holds integer constants for modes, results, errors and flags.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.model.data.Buddy;

import java.util.ArrayList;
import java.util.List;

public interface PresenterCallback {
    /**
     * Modes run from 0 to 2. Their values overlap NO_ERROR and FLAG_ENABLED, so a bare int does
     * not say which group it belongs to.
     */
    public static final int MODE_IDLE = 0;
    public static final int MODE_PENDING = 1;
    public static final int MODE_ACTIVE = 2;
    public static final int RESULT_OK = 200;
    public static final int RESULT_FAILURE = -1;
    public static final int NO_ERROR = 0;
    /**
     * -0xff and -0xfe are -255 and -254, which keeps them apart from the -1000 and -2000 blocks
     * below.
     */
    public static final int ERROR_INTERNAL = -0xff;
    public static final int ERROR_UNKNOWN_HOST = -0xfe;
    public static final int FLAG_ENABLED = 1;
    /**
     * The -1000 block runs from -1000 to -1007 and the -2000 block from -2000 to -2005, one step
     * apart.
     */
    public static final int ERROR_FILE_NOT_FOUND = -1000;
    public static final int ERROR_IO = -1001;
    public static final int ERROR_PARSE = -1002;
    public static final int ERROR_CONNECTION = -1003;
    public static final int ERROR_HOST = -1004;
    public static final int ERROR_NETWORK = -1005;
    public static final int ERROR_SSL = -1006;
    public static final int ERROR_REDIRECT = -1007;
    public static final int ERROR_AUTH = -2000;
    public static final int ERROR_CLIENT = -2001;
    public static final int ERROR_TIMEOUT = -2002;
    public static final int ERROR_CANCELLED = -2003;
    public static final int ERROR_NOT_LOGGED_IN = -2004;
    public static final int ERROR_PERMISSION_DENIED = -2005;

    public void sendMessage(long sessionId, TimedResultCallback callback);
    public void onData(byte[] data);
    public void updateSelfPos(GeoPoint position);
    public void setTarget(GeoPoint target, List<GeoPoint> points);
    public void setIds(long[] ids);
    public void setTimeout(long timeout);
    public void showStatus(String error);
    public void register(Object data);
    public void removeBuddy(Buddy buddy);
    public void addBuddy(Buddy buddy);
    public void updateBuddies(Buddy buddy, List<Buddy> buddies);
    public void setBuddies(List<Buddy> buddies);
    public void setCandidates(ArrayList<DeviceContact> items);
    public void changeRoute(List<GeoPoint> points);
    public void setStatus(WindMessage status);
    public void clearStatus(WindMessage status);
    public void onResult(byte[] result);
    public void onError(byte[] data);
    public int getRole();
    public void acceptCandidate();
    public void rejectCandidate();
    public void getOn();
    public void cancelWaiting();
    public void refresh();
    public void clear();
}
