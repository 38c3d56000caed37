// Stand-in for the Baidu map SDK's MapActivity (no Baidu SDK is served by any registry): the
// Activity that hosts a MapView.
package com.baidu.mapapi;

import android.app.Activity;

public abstract class MapActivity extends Activity {
    protected abstract boolean isRouteDisplayed();
}
