/*
 * Keeps a user's id and password token, and persists only those two values in the private
 * "ACCOUNT_PREFERENCE" shared preferences under the keys "ID" and "PwdToken". Session id, session
 * key and device id live only in the object. saveAccount, loadAccount and clearAccount all open
 * the same preferences file. On both write and read, a user id of 0 or a missing token counts as
 * no account.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AccountCredentials {
    long userId;
    String pwdToken;
    private long sessionId;
    private String sessionKey;
    private String deviceId;
    public AccountCredentials(long id) {
        userId = id;
    }

    /**
     * Session-based credentials get user id 0, so saveAccount will refuse to persist them.
     */
    public AccountCredentials(long sessionId, String sessionKey) {
        setSessionId(sessionId);
        setSessionKey(sessionKey);
        userId = 0;
    }

    public static void clearAccount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ACCOUNT_PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in the file, not just the two that saveAccount writes; commit writes
        // synchronously before returning.
        editor.clear();
        editor.commit();
    }

    public static void saveAccount(Context context, AccountCredentials credentials) {
        SharedPreferences preferences = context.getSharedPreferences("ACCOUNT_PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Returns without writing anything, so a previously saved account stays in place.
        if (credentials.getUserId()==0 || credentials.getPwdToken()==null)
            return;
        editor.putLong("ID",credentials.userId);
        editor.putString("PwdToken", credentials.pwdToken);
        editor.commit();
    }

    public static AccountCredentials loadAccount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ACCOUNT_PREFERENCE", Context.MODE_PRIVATE);
        long id = preferences.getLong("ID",0);
        String token = preferences.getString("PwdToken", null);
        // getLong defaults to 0 and getString defaults to null, so a missing key of either kind
        // yields null rather than a half-filled object.
        if (id == 0 || token == null) return null;
        else {
            AccountCredentials credentials = new AccountCredentials(id);
            credentials.setUserId(id);
            credentials.setPwdToken(token);
            return credentials;
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setPwdToken(String pwdToken) {
        this.pwdToken = pwdToken;
    }

    public String getPwdToken() {
        return pwdToken;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getSessionId() {
        return sessionId;
    }
}
