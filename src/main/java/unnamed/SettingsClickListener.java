/*
 * Click handler for the target page's settings button. It logs a statistics event and opens
 * settings with a plain startActivity rather than through the activity group.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.SettingsActivity;

class SettingsClickListener implements View.OnClickListener {
    final TargetPage targetPage;

    SettingsClickListener(TargetPage targetPage) {
        this.targetPage = targetPage;
    }

    @Override
    public void onClick(View view) {
        // 打点
        StatHelper.trackEvent(view.getContext(), "找车", "设置");
        targetPage.mActivity.startActivity(new Intent(targetPage.mActivity, SettingsActivity.class));
    }
}
