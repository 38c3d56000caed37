package com.welravio.windwheels.activity;

import android.os.Bundle;

import com.welravio.fundamental.app.WindPreferenceActivity;
import com.welravio.windwheels.R;

/**
 * Settings screen: the content of the settings tab, also opened from the map screens.
 */
public class SettingsActivity extends WindPreferenceActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.settings);
    }
}
