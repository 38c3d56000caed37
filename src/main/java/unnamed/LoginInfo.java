/*
 * Mutable record of one login: the session id, token and session key, the numeric user id, client
 * and device descriptors, the login id, the password and an integer status. It only stores values.
 * The numeric fields start at 0, and every string starts as null except the token and session key,
 * which are left unset and so are also null.
 */
package unnamed;

public class LoginInfo {
	/**
	 * Defaults to 0 until setSessionId is called, and nothing distinguishes that from a real id of
	 * 0.
	 */
	private long sessionId;
	private String token;
	private String sessionKey;
	/**
	 * Read by DefaultImEventListener when it logs a successful login.
	 */
	private long userId;
	private String osType = null;
	private String osVersion = null;
	private String clientVersion = null;
	private String deviceType = null;  
	private String deviceId = null;

	private String loginId = null;

	/**
	 * Kept as a plain String and returned as is by getPassword.
	 */
	private String password = null;
	/**
	 * Starts at 0. The class places no limits on its values.
	 */
	private int status = 0;

	public long getSessionId() {
		return sessionId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setOsType(String osType) {
		this.osType = osType;
	}

	public String getOsType() {
		return osType;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public long getUserId() {
		return userId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLoginId() {
		return loginId;
	}

	public int getStatus() {
		return status;
	}

	public String getPassword() {
		return password;
	}
}
