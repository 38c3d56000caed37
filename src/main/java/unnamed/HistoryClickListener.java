/*
 * Click handler for the target page's history button; it logs a statistics event and then opens
 * the history list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.activity.target.HistoryListActivity;

class HistoryClickListener implements View.OnClickListener {
    final TargetPage targetPage;

    HistoryClickListener(TargetPage targetPage) {
        this.targetPage = targetPage;
    }

    @Override
    public void onClick(View view) {
        // 打点
        StatHelper.trackEvent(view.getContext(), "找车", "历史纪录");
        Intent intent = new Intent(targetPage.mActivity, HistoryListActivity.class);
        // The screen is started inside the activity group under the key HistoryListActivity, not
        // with a plain startActivity.
        WheelsActivityGroup.startActivity("HistoryListActivity", intent);
    }
}
