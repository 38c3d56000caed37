/*
 * Runs the splash or portal screen that gates app start on GPS and network. showPortal sets the
 * layout and schedules a 5 s timeout. onResume checks GPS and then network, posting a settings
 * prompt for the first that is off, and once both pass it starts text-to-speech and calls
 * notifyIfReady. notifyIfReady sends message 4002 at most once, either from those checks or from
 * the timeout. checkSession then either sends stored credentials with message 4001 or opens the
 * login screen, and a finished login or request code 0xc7 opens the main tab.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.activity.LoginActivity;
import com.welravio.windwheels.activity.MainTabActivity;
import com.welravio.windwheels.utility.UpgradeAppInfo;

public class PortalView extends Notifier implements 
	TextToSpeech.OnInitListener, ResultCallback{
	
	private static final String TAG = "PortalView";
	private static final int REQUEST_TTS = 0;
	private Handler handler = new Handler();
	private Runnable timeoutTask = null;
	private boolean notified = false;
	
	/**
	 * Readiness flags, package-visible so PortalTimeoutRunnable can set them. Only gpsChecked and
	 * networkChecked gate notifyIfReady; the other two are set but not tested there.
	 */
	boolean gpsChecked = false;
	boolean networkChecked = false;
	boolean ttsReady = false;
	boolean skipRequested = false;
	
	public PortalView(Activity activity) {
		super(activity);
	}
	
	private void initTts(){
		TextToSpeech tts = new TextToSpeech(RootModel.getInstance(mActivity).getContext(), RootModel.getInstance(mActivity));
		RootModel.getInstance(mActivity).initSpeech(tts, this);
	}
	
	private void showProgress(){
		TextView textView = (TextView)mActivity.findViewById(R.id.portal_textview);
		textView.setVisibility(View.VISIBLE);
		ProgressBar progressBar = (ProgressBar)mActivity.findViewById(R.id.portal_progressbar);
		progressBar.setVisibility(View.VISIBLE);
	}
	
	private void showProgressText(){
		TextView textView = (TextView)mActivity.findViewById(R.id.portal_textview);
		textView.setVisibility(View.VISIBLE);
		ProgressBar progressBar = (ProgressBar)mActivity.findViewById(R.id.portal_progressbar);
		progressBar.setVisibility(View.VISIBLE);
	}
	
	private boolean isGpsEnabled() {
		boolean gpsEnabled = false;
		
		LocationManager lm = (LocationManager)mActivity.getSystemService(Context.LOCATION_SERVICE);
		try {
			gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Throwable t ) {
			t.printStackTrace();
			gpsEnabled = false;
		}
		
		return gpsEnabled;
	}
	
	private boolean isNetworkConnected(){
		ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// No active network, or one that exists but is not connected, both count as offline.
		return activeNetInfo != null && activeNetInfo.isConnected();
	}
	
	private boolean checkGps() {
		boolean gpsEnabled = isGpsEnabled(); 
		if(!gpsEnabled){
			// The dialog is posted instead of shown directly, so it is built after the current
			// call returns on the handler's thread.
			handler.post(new GpsPromptRunnable(this));
		}
		
		return gpsEnabled;
	}
	
	private boolean checkNetwork(){
		boolean networkConnected = isNetworkConnected();
		if (!networkConnected){
			handler.post(new WirelessPromptRunnable(this));
		}
		
		return networkConnected;
	}
	
	final boolean notifyIfReady() {
		// The notified flag makes this fire at most once, even though onResume, onInit,
		// markSkipped and the timeout can all call it.
		if(!notified && gpsChecked && networkChecked){
			Notifier.notify(this, 4002);		
			notified = true;
		}
		
		return notified;
	}
	
	public void showPortal() {	
		mActivity.setContentView(R.layout.portal);
        // Releases the shared root model before the checks begin; initTts later hands it a new
        // TextToSpeech.
        RootModel.getInstance(getContext()).release();
		showProgress();
		timeoutTask = new PortalTimeoutRunnable(this);
		// 5000 ms timeout; if the checks have not passed by then, PortalTimeoutRunnable forces the
		// flags and notifies anyway.
		handler.postDelayed(
				timeoutTask,
				5000);
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode){
		case REQUEST_TTS:
			// Missing or bad voice data and unknown results all fall through to onInit(ERROR),
			// which still marks speech as ready so startup is not blocked.
			switch(resultCode){
			case TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_VOLUME:
			case TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA:
			case TextToSpeech.Engine.CHECK_VOICE_DATA_BAD_DATA:
				Logger.verbose(TAG, "Need language stuff:" +resultCode);
				break;
			case TextToSpeech.Engine.CHECK_VOICE_DATA_PASS:
				TextToSpeech tts = new TextToSpeech(RootModel.getInstance(mActivity).getContext(), RootModel.getInstance(mActivity));
				RootModel.getInstance(mActivity).initSpeech(tts, this);
				// On a pass the new engine reports through its own init callback, so the fallback
				// onInit call below is skipped.
				return;
			default:
				Logger.verbose(TAG, "Got a failure. TTS apparently not available");
				break;
			}
			
			onInit(TextToSpeech.ERROR);
			break;
			
		case 0xc7:
			onLoginDone(false);
			break;
		}
	}

	public void checkUpgrade(UpgradeAppInfo updateInfo) {
		AppUpdater upgrader = new AppUpdater(mActivity, updateInfo);
		upgrader.promptUpgrade(this);
	}
	
	@Override
	public void onLoginDone(boolean err) {
		openMainTab();
	}
	
	public void checkSession() {
		// A saved account skips the login screen: it is sent with message 4001 and progress is
		// shown, while a missing one opens login and finishes this activity.
		AccountCredentials account = AccountCredentials.loadAccount(mActivity);
		
		if (account != null) {
			Notifier.notifyEx(this, 
					4001, 0, 0, account, 1);
			showProgressText();
		} else {
			openLogin();
		}
	}

	public void openLogin() {
		Intent i = new Intent(mActivity, LoginActivity.class);	
		mActivity.startActivity(i);
		mActivity.finish();
	}
	
	public void openMainTab() {
		Intent i = new Intent(mActivity, MainTabActivity.class);	
		mActivity.startActivity(i);
		mActivity.finish();
	}

	public void markSkipped() {		
		skipRequested = true;
		notifyIfReady();
	}

	@Override
	public void onDestroy() {
		// Removing the pending timeout keeps it from firing after the screen is gone; the handler
		// is dropped afterwards, so later posts need a new view.
		if(handler != null && timeoutTask != null){
			try{
				handler.removeCallbacks(timeoutTask);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
		
		timeoutTask = null;
		handler = null;
	}
	
	@Override
	public void onInit(int status) {
		ttsReady = true;
		// If notification has not happened yet, the text switches to the GPS location hint while
		// waiting.
		if(!notifyIfReady()){
			((TextView)mActivity.findViewById(R.id.portal_textview)).setText(R.string.portal_gps_location_hint);
		}
	}

	@Override
	public void onResume() {
		// The check order is GPS first, then network, and && stops at the first failure. If GPS is
		// off, only its prompt is posted and network is not checked until a later resume. Once
		// both flags are set, later resumes skip everything.
		if((!networkChecked || !gpsChecked)  // not yet
				&& checkGps() && checkNetwork()){ 
			gpsChecked = true;
			networkChecked = true;
			initTts();		
			notifyIfReady();
		}		
	}
}
