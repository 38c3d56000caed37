package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.welravio.windwheels.R;

import java.io.InputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static helpers that build report URLs and read or write preference flags.
 */
public class AppConfig {

    /**
     * Device type reported to the server.
     */
    private static int getDeviceType() {
        // This same value goes into devtype and into the signature string, so both always agree.
        return 2;
    }

    /**
     * The remote_log_url resource must end where query parameters can begin, because buildUrl
     * appends "action=" directly.
     */
    public static String buildRemoteLogUrl(final Context context, final String key) {

        Resources res = context.getResources();
        StringBuilder url = new StringBuilder(res.getString(R.string.remote_log_url));

        return buildUrl(context, url.toString(), key);
    }

    public static String buildUrl(final Context context, final String baseUrl, String key) {
        StringBuilder url = new StringBuilder(baseUrl);
        // key is appended unencoded, so LocationReporter's "&gps=..." suffix arrives as separate
        // query parameters.
        url.append("action=" + key);
        url.append("&productid=" + getProductId(context));
        url.append("&devtype=" + getDeviceType());

        url.append("&osver=" + Build.VERSION.RELEASE);
        url.append("&mode=android");
        url.append("&appver=" + getAppVersionName(context));
        url.append("&imei=" + DeviceInfo.getImei(context));
        // Comes from the ttid.dat asset, as in the crash and feedback URLs.
        url.append("&sourceid=" + getSourceId(context));

        // userid is 0 when no user is set.
        if (RootModel.getInstance(context).getResult() != null) {
            url.append("&userid=" + RootModel.getInstance(context).getResult().getUserId());
        } else {
            url.append("&userid=" + "0");
        }
        return url.toString();
    }
    
    /**
     * Returns 32 lowercase hex digits, or null if MD5 is unavailable. getBytes uses the platform
     * default charset.
     */
    public static String md5(String string) {
        byte[] hash;
        String md5 = null;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Pads bytes below 0x10 to two digits, for example 0x0a gives "0a" rather than
                // "a".
                if ((0xFF & hash[i]) < 0x10) {
                    hex.append("0" + Integer.toHexString((0xFF & hash[i])));
                } else {
                    hex.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
            md5 = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }
    public static void setTargetSearchHint(Context context, boolean needHint) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        settings.edit().putBoolean(context.getResources().getString(R.string.settings_target_search_hint), needHint)
                .commit();
    }

    public static boolean isNavigationEnabled(Context context) {
        boolean showHint = false;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Unset flags default to true here and in the hint getters below.
        showHint = settings.getBoolean(context.getResources().getString(R.string.settings_need_navigation), true);

        return showHint;
    }

    public static void setWaitingHint(Context context, boolean needHint) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        settings.edit().putBoolean(context.getResources().getString(R.string.settings_waiting_hint), needHint).commit();
    }

    public static boolean isVibrateEnabled(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getBoolean(context.getResources().getString(R.string.settings_need_vibrate), true);
    }

    public static void setTargetConfirmHint(Context context, boolean needHint) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        settings.edit().putBoolean(context.getResources().getString(R.string.settings_target_confirm_hint), needHint)
                .commit();
    }

    public static boolean isTargetSearchHint(Context context) {
        boolean showHint = false;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        showHint = settings.getBoolean(context.getResources().getString(R.string.settings_target_search_hint), true);

        return showHint;
    }

    public static boolean isWaitingHint(Context context) {
        boolean showHint = false;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        showHint = settings.getBoolean(context.getResources().getString(R.string.settings_waiting_hint), true);

        return showHint;
    }

    public static boolean isTargetConfirmHint(Context context) {
        boolean showHint = false;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        showHint = settings.getBoolean(context.getResources().getString(R.string.settings_target_confirm_hint), true);

        return showHint;
    }

    public static String getDebugServerIp(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        Resources res = context.getResources();

        // Debug values are stored as strings and callers must parse them.
        String address = settings.getString(res.getString(R.string.settings_debug_server_ip),
                "255.255.255.255");

        return address;
    }

    public static String getDebugReachedDistance(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        Resources res = context.getResources();

        // The defaults 50 and 100 match RouteNavigator's DEFAULT_REACH_DISTANCE and
        // switchDistance.
        String address = settings.getString(res.getString(R.string.settings_debug_reached_distance),
                "50");

        return address;
    }

    public static String getDebugSwitchDistance(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        Resources res = context.getResources();

        String address = settings.getString(res.getString(R.string.settings_debug_switch_distance),
                "100");

        return address;
    }

    public static boolean isDebugFake(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Resources res = context.getResources();
        boolean mode = settings.getBoolean(res.getString(R.string.settings_debug_fake), false);

        return mode;
    }

    public static boolean isDebugTargetSelfMoving(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Resources res = context.getResources();
        boolean mode = settings.getBoolean(res.getString(R.string.settings_debug_target_self_moving), false);
        return mode;
    }

    public static String getDebugRole(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Resources res = context.getResources();
        // Falls back to the global_role resource when no debug role is stored.
        String role = settings.getString(res.getString(R.string.settings_debug_role), res.getString(R.string.global_role));
        return role;
    }

    public static boolean isDebugMode(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Resources res = context.getResources();
        boolean mode = settings.getBoolean(res.getString(R.string.settings_debug_mode), false);

        return mode;
    }
    
    public static String buildCrashReportUrl(Context context) {
        String md5Result = "";
        Resources res = context.getResources();
        StringBuilder url = new StringBuilder(res.getString(R.string.crash_report_url));
        url.append("productid=" + getProductId(context));
        url.append("&devtype=" + getDeviceType());
        url.append("&version=" + getAppVersionName(context));
        long time = System.currentTimeMillis();
        // validt carries the same time that goes into the signature, so the server can rebuild the
        // string.
        url.append("&validt=" + time);
        String imei = DeviceInfo.getImei(context);
        url.append("&imei=" + imei);
        // Fields are concatenated without separators in this exact order with a fixed suffix. Any
        // change to order or values breaks signature checks.
        md5Result = time + imei + getProductId(context) + getDeviceType() + getAppVersionName(context)
                + "YOUR_SIGNATURE_SALT";
        url.append("&signature=" + md5(md5Result));
        String sourceid = getSourceId(context);
        // Falls back to "20001" when no ttid is read. Unlike the other fields, this one is
        // URL-encoded.
        url.append("&sourceid=" + URLEncoder.encode(TextUtils.isEmpty(sourceid) ? "20001" : sourceid));
        return url.toString();
    }

    /**
     * Returns null when package info is unavailable, and URLs then carry the text "null".
     */
    public static String getAppVersionName(Context context) {
        PackageReader pr = new PackageReader(context);
        PackageInfo info = pr.getPackageInfo();
        if (info != null) {
            return info.versionName;
        }
        return null;
    }

    public static int getAppVersionCode(Context context) {
        PackageReader pr = new PackageReader(context);
        PackageInfo info = pr.getPackageInfo();
        if (info != null) {
            return info.versionCode;
        }
        return 0;
    }
    
    /**
     * Unknown roles give 0, the same as "rider". Each comparison re-reads the preference.
     */
    public static int getProductId(Context context){
        int result = 0;
        if(getDebugRole(context).equals("rider")){
            result = 0;
        }else if(getDebugRole(context).equals("picker")){
            result = 1;
        }else if(getDebugRole(context).equals("taxi")){
            result = 2;
        }
        return result;    
    }

    public static String buildFeedbackUrl(Context context) {
        String md5Result = "";
        Resources res = context.getResources();
        StringBuilder url = new StringBuilder(res.getString(R.string.feedback_url));
        // Requires a logged-in user. Unlike buildUrl, there is no fallback when getResult() returns
        // null.
        url.append("uid=" + RootModel.getInstance(context).getResult().getUserId());
        url.append("&tk=" + RootModel.getInstance(context).getResult().getPwdToken());

        url.append("&productid=" + getProductId(context));
        url.append("&devtype=" + getDeviceType());
        url.append("&version=" + getAppVersionName(context));
        long time = System.currentTimeMillis();
        url.append("&validt=" + time);
        String imei = DeviceInfo.getImei(context);
        url.append("&imei=" + imei);
        md5Result = time + imei + getProductId(context)
                + getDeviceType() + getAppVersionName(context) + "YOUR_SIGNATURE_SALT";

        url.append("&signature=" + md5(md5Result));
        String sourceid = getSourceId(context);
        url.append("&sourceid=" + URLEncoder.encode(TextUtils.isEmpty(sourceid) ? "20001" : sourceid));
        return url.toString();
    }

    public static String getSourceId(Context context) {
        String content = "";
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open("ttid.dat");
            // available() is taken as the full asset size and read in one call. Any failure,
            // including a missing file, yields "".
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            content = new String(buffer, "utf-8");
            content = content.trim();
        } catch (Exception e) {
            e.printStackTrace();
            content = "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }
    
}
