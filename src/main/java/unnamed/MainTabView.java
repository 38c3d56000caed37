/*
 * Hosts the three-tab main screen: it adds tabs for the wheels activity group, the buddy list and
 * the settings screen to the TabActivity's TabHost. It also binds a radio button to each tab
 * through the click listeners. selectTab keeps the radio buttons and the TabHost in step and
 * remembers the current tab so a repeat click does nothing. A single text view holds both the
 * unread count and the "new" buddy badge, so showing or hiding one affects the other. showLayout
 * must run before any other method, because it creates the views they use.
 */
package unnamed;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.BuddyActivity;
import com.welravio.windwheels.activity.SettingsActivity;
import com.welravio.windwheels.activity.WheelsActivityGroup;
import com.welravio.windwheels.model.data.Buddy;

public class MainTabView extends Notifier {
        
    /**
     * Tab indices used by selectTab and by the click listeners, which pass 0, 1 and 2. TAB_INVALID
     * matches no tab and marks that none has been chosen yet.
     */
    private static final int TAB_WHEELS = 0;
    private static final int TAB_BUDDY = 1;
    private static final int TAB_SETTINGS = 2;
    private static final int TAB_INVALID = 3;

    private static final String WHEELS_TAB_TAG = "wheels_tab";
    private static final String BUDDY_TAB_TAG = "buddy_tab";
    private static final String SETTINGS_TAB_TAG = "settings_tab";
    private static final String NEW_BADGE_TEXT = "new";


    /**
     * Filled in by setupTabs; these stay null until showLayout has run.
     */
    RadioButton navButton; 
    RadioButton buddyButton;
    RadioButton settingsButton; 

    TabHost tabHost;

    public int currentTab = TAB_WHEELS;

    public MainTabView(Activity activity, int tab) {
    	super(activity);

        // The tab argument is not used; starting from TAB_INVALID ensures the first
        // selectTab(TAB_WHEELS) in setupTabs is not skipped by the equality check.
        currentTab = TAB_INVALID;
    }

    private void setupTabs() {

        // Casts the owning activity, so this view only works inside a TabActivity.
        TabActivity tabHostActivity = (TabActivity)mActivity;

        tabHost = tabHostActivity.getTabHost();

        navButton = (RadioButton)mActivity.findViewById(R.id.main_tab_nav);
        buddyButton = (RadioButton)mActivity.findViewById(R.id.main_tab_buddy);
        settingsButton = (RadioButton)mActivity.findViewById(R.id.main_tab_settings);

        Intent intent = new Intent(mActivity, WheelsActivityGroup.class);
        TabHost.TabSpec spec = tabHost.newTabSpec(WHEELS_TAB_TAG)
                .setIndicator(WHEELS_TAB_TAG, tabHostActivity.getResources().getDrawable(R.drawable.tab_nav))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent(mActivity, BuddyActivity.class);
        spec = tabHost.newTabSpec(BUDDY_TAB_TAG)
                .setIndicator(BUDDY_TAB_TAG, tabHostActivity.getResources().getDrawable(R.drawable.tab_buddy))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent(mActivity, SettingsActivity.class);
        spec = tabHost.newTabSpec(SETTINGS_TAB_TAG)
                .setIndicator(SETTINGS_TAB_TAG, tabHostActivity.getResources().getDrawable(R.drawable.tab_settings))
                .setContent(intent);
        tabHost.addTab(spec);

        navButton.setOnClickListener(new WheelsTabClickListener(this));
        buddyButton.setOnClickListener(new BuddyTabClickListener(this));
        settingsButton.setOnClickListener(new SettingsTabClickListener(this));

        // Selects the wheels tab so its radio button is checked and its content shown when the
        // screen first opens.
        selectTab(TAB_WHEELS);
    }
    
    public void showLayout() {
        mActivity.setContentView(R.layout.main_tab);
        setupTabs();
    }

    public void selectTab(int tab) {
    	
        // Selecting the tab that is already current returns at once, so repeated clicks do not
        // redo the checks or clear the badge.
        if(tab != currentTab){
			switch(tab){
			// Any unknown index, e.g. 3 or -1, falls through to the wheels tab.
			default:
			case TAB_WHEELS:
				currentTab = TAB_WHEELS;
				navButton.setChecked(true);
				buddyButton.setChecked(false);
				settingsButton.setChecked(false);
				
				tabHost.setCurrentTabByTag(WHEELS_TAB_TAG);
				break;
			case TAB_BUDDY:
				currentTab = TAB_BUDDY;
				
				navButton.setChecked(false);
	            buddyButton.setChecked(true);
	            settingsButton.setChecked(false);
	            
	            tabHost.setCurrentTabByTag(BUDDY_TAB_TAG);
	            
	            // Opening the buddy tab clears the "new" badge but leaves a numeric unread count
	            // shown.
	            hideNewBuddyBadge();
	            
				break;
			case TAB_SETTINGS:
				currentTab = TAB_SETTINGS;
				
				navButton.setChecked(false);
				buddyButton.setChecked(false);
				settingsButton.setChecked(true);

				tabHost.setCurrentTabByTag(SETTINGS_TAB_TAG);
				break;
			}
		}
    }
    
    /**
     * A count of 0 or below hides the label, and any positive count shows it, for example 5
     * displays "5".
     */
    public void setUnreadCount(long count){
        TextView view = (TextView)mActivity.findViewById(R.id.main_tab_unread_text_view);
        if(count > 0) {
            view.setText(String.valueOf(count));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The buddy argument is not read; the shared label simply switches to the fixed "new" text.
     */
    public void showNewBuddyBadge(Buddy buddy) {
        TextView view = (TextView)mActivity.findViewById(R.id.main_tab_unread_text_view);
        view.setText(NEW_BADGE_TEXT);
        view.setVisibility(View.VISIBLE);
    }

    public void hideNewBuddyBadge() {
        TextView view = (TextView)mActivity.findViewById(R.id.main_tab_unread_text_view);
        // The label is hidden only while it is visible and shows exactly the badge text, so an
        // unread count such as "3" stays on screen.
        if(view.getVisibility() == View.VISIBLE && view.getText().equals(NEW_BADGE_TEXT)) {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
