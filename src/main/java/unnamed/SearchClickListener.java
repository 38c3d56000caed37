/*
 * Click handler for the target page's search button; it logs a statistics event, reads the search
 * field and starts a POI search.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.welravio.windwheels.R;

class SearchClickListener implements View.OnClickListener {
    final TargetPage targetPage;

    SearchClickListener(TargetPage targetPage) {
        this.targetPage = targetPage;
    }

    @Override
    public void onClick(View view) {
        // 打点
        StatHelper.trackEvent(view.getContext(), "找车", "手工查找");
        EditText edittext = (EditText) targetPage.mActivity.findViewById(R.id.target_search_edittext);
        // do search
        String keyword = edittext.getText().toString();
        // Empty input starts no search, while text of only spaces still does.
        if (keyword != null && !keyword.equals("")) {
            targetPage.startPoiSearch(keyword);
        }
    }
}
