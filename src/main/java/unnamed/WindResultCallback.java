/*
 * Receives an async database result; extra holds a cursor, a row id or null.
 */
package unnamed;

import android.content.Context;

public interface WindResultCallback {

	public void onResult(Context context, boolean result, Object extra);
}
