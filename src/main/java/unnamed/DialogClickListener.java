/*
 * Base for dialog button listeners that holds the activity and preference key its subclasses read
 * on click.
 */
package unnamed;

import android.content.DialogInterface;

abstract class DialogClickListener implements DialogInterface.OnClickListener {
	int titleId;
	int messageId;
	Object activity;
	Object key;
}
