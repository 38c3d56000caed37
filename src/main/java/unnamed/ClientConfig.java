/*
 * Mutable settings for a client: a numeric code, login and device identifiers, a retry count and a
 * delay. The identifiers start as "test" and the retry count and delay start at zero. The setters
 * check nothing, so negative retries or delays are stored as given.
 */
package unnamed;

public class ClientConfig {
	/**
	 * Package-private and not final, so these two values can be reassigned from anywhere in the
	 * package.
	 */
	static int MODE_OFF = 0;
	static int MODE_ON = 1;
	private int code;
	private String loginId = "test";
	private String deviceId = "test";
	private int retries = 0;
	private int delay = 0;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setRetries(int retries) {
		this.retries = retries;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public int getRetries() {
		return retries;
	}

	public int getDelay() {
		return delay;
	}
}
