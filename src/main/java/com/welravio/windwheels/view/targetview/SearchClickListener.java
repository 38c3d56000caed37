package com.welravio.windwheels.view.targetview;

import android.view.View;
import android.widget.EditText;

import com.welravio.windwheels.R;

/**
 * Starts a POI search on the list screen from the search field text. The button stays disabled
 * until the result arrives in showCanditatePOIList; an empty field starts nothing.
 */
class SearchClickListener implements View.OnClickListener {
    final POIListView owner;

    SearchClickListener(POIListView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EditText edittext = (EditText) owner.mActivity.findViewById(R.id.target_search_edittext);
        String keyword = edittext.getText().toString();
        if (!keyword.equals("")) {
            view.setEnabled(false);
            owner.searchPOI(keyword);
        }
    }
}
