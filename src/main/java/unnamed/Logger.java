/*
 * Static wrappers over android.util.Log, switched by one process-wide flag that is off by default,
 * so nothing is written until setEnabled(true). Each wrapper returns 0 while disabled. When
 * enabled, most return what Log returns, but the verbose and info overloads that take a message
 * ignore that value and return 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.util.Log;

public class Logger {

	
	private static boolean enabled = false;
	private static int count=0;	
	

	/**
	 * Not checked against the flag; it always converts the throwable.
	 */
	public static String stackTraceToString(Throwable tr) {
		return Log.getStackTraceString(tr);
	}
  
  public static void setEnabled(boolean enabled) {
      Logger.enabled = enabled;
  }

  public static boolean isEnabled() {
      return enabled;
  }

  public static int verbose(String tag,String msg) {
      if (isEnabled()) {
          Log.v(tag,msg);
      }
      return 0;
  }

  public static int verbose(String tag,String msg, Throwable tr) {
      if (isEnabled()) {
          Log.v(tag,msg,tr);
      }
      return 0;
  }

  /**
   * The stack trace is turned into text and logged as the message itself, with no separate message
   * string.
   */
  public static int verbose(String tag,Throwable tr) {
      int r = 0;
      if (isEnabled()) {
          r = Log.v(tag,Log.getStackTraceString(tr));
      }
      return r;
  }

  public static int info(String tag,String msg) {
      if (isEnabled()) {
          Log.i(tag,msg);
      }
      return 0;
  }

  public static int info(String tag,String msg, Throwable tr) {
      if (isEnabled()) {
          Log.i(tag, msg, tr);
      }
      return 0;
  }

  @TargetApi(8)
  public static int info(String tag, Throwable tr) {
      int r = 0;
      if (isEnabled()) {
          r = Log.i(tag, Log.getStackTraceString(tr));
      }
      return r;
  }

  public static int warn(String tag, String msg) {
      int r = 0;
      if (isEnabled()) {
          r = Log.w(tag, msg);
      }
      return r;
  }

  public static int warn(String tag, String msg, Throwable tr) {
      int r = 0;
      if (isEnabled()) {
          r = Log.w(tag, msg, tr);
      }
      return r;
  }

 
  public static int debug(String tag, String msg) {
      int r = 0;
      if (isEnabled()) {
          r = Log.d(tag, msg);
      }
      return r;
  }

  public static int debug(String tag, String msg, Throwable tr) {
      int r = 0;
      if (isEnabled()) {
          r = Log.d(tag, msg, tr);
      }
      return r;
  }

 
  public static int error(String tag, String msg) {
      int r = 0;
      if (isEnabled()) {
          r = Log.e(tag, msg);
      }
      return r;
  }

  public static int error(String tag, String msg, Throwable tr) {
      int r = 0;
      if (isEnabled()) {
          r = Log.e(tag, msg, tr);
      }
      return r;
  }

  /**
   * Log.wtf exists from API level 8. The annotation lets lint accept the call when the build
   * targets a lower minimum level.
   */
  @TargetApi(8)
  public static int wtf(String tag, String msg) {
      int r = 0;
      if (isEnabled()) {
          r = Log.wtf(tag, msg);
      }
      return r;
  }
}
