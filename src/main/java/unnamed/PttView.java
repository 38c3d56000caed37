/*
 * Runs a push-to-talk screen. Pressing the action button starts the shared recorder and a 20 s
 * countdown; releasing it, or the countdown running out, stops recording and sends the clip. Six
 * indicator lights show input level, raised by sampleAmplitude and lowered one step every 100 ms
 * by updateLevelIndicators. onPostExecute relabels and enables the button from the recorder's
 * reported states. Listeners and callbacks reach back into this object through its package-visible
 * fields and final methods.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.welravio.windwheels.R;

public class PttView extends Notifier implements 
	View.OnTouchListener, RecorderStateListener {
	/**
	 * Countdown length; with the 1000 ms tick passed to the timer it yields 20 one-second steps.
	 */
	private static final int RECORD_MAX_MS = 20000; // 20s
	private static final int INDICATOR_COUNT = 6;
	private static final int SEND_CHECK_DELAY_MS = 400;
	private static final int UPDATE_INTERVAL_MS = 100;

	private static final int[] indicatorIds = {
			R.id.ptt_btn_indicator_1,
			R.id.ptt_btn_indicator_2,
			R.id.ptt_btn_indicator_3,
			R.id.ptt_btn_indicator_4,
			R.id.ptt_btn_indicator_5,
			R.id.ptt_btn_indicator_6
		};
	
	final static int[] lightIcons =  {
			R.drawable.ptt_light_green,
			R.drawable.ptt_light_green,
			R.drawable.ptt_light_green,
			R.drawable.ptt_light_green,
			R.drawable.ptt_light_green,
			R.drawable.ptt_light_green
	};
	
	final static int[] darkIcons = {
			R.drawable.ptt_dark_green,
			R.drawable.ptt_dark_green,
			R.drawable.ptt_dark_green,
			R.drawable.ptt_dark_green,
			R.drawable.ptt_dark_green,
			R.drawable.ptt_dark_green
	};
	
	/**
	 * Peak amplitude levels for each light; a reading must exceed a threshold to reach that
	 * light's index.
	 */
	final static int[] amplitudeThresholds = {
			1000,
			3000,
			5000,
			10000,
			15000,
			20000
	};
	
	Button sendButton;

	private Handler monitorHandler;
	private Handler levelHandler;
	private Runnable levelRunnable;
	private Runnable autoSendRunnable;
	private int currentLevel;
	/**
	 * Set after a send and cleared on each press, so a release and a timer expiry within the same
	 * press send the clip only once.
	 */
	private boolean recordingStarted = false;
	
	/**
	 * Message id passed with the clip; it stays -1 until setSessionId sets it.
	 */
	private long messageId = -1;
	
	private ImageView[] indicators = new ImageView[INDICATOR_COUNT];
	private boolean[] indicatorLit = new boolean[INDICATOR_COUNT]; 
	
	VoiceRecorder recorder;
	
	/**
	 * When true, the clip is sent with id 0 instead of messageId.
	 */
	private boolean sendOnly;
	
	CountdownTimer countdownTimer;
	
	public PttView(Activity activity) {
		super(activity);
		mActivity = activity;
		recorder = RootModel.getInstance(mActivity).getDataSource();
		recorder.setListener(this);
		
		sendOnly = false;
		
        TimerCallback timerCallback = new RecordTickCallback(this);
        TimerCallback limitCallback = new RecordFinishedCallback(this);
        countdownTimer = new CountdownTimer(
        		mActivity, timerCallback, limitCallback, 
        		RECORD_MAX_MS, 
        		1000);
        // The tick callback reads the remaining time from payloadA, so payloadA must be set before
        // the timer starts.
        timerCallback.payloadA = countdownTimer;
	}
	
	private boolean canSend(int playerState, int currentState, int pendingState){
		return pendingState != 3;
	}
	
    private void bindControls(){
    	((Button)mActivity.findViewById(R.id.ptt_nav_leftbutton))
		.setOnClickListener(new PttCancelClickListener(this));
    	sendButton = (Button)mActivity.findViewById(R.id.ptt_action_button);
    	sendButton.setEnabled(canSend(recorder.getPlayerState(), recorder.getCurrentState(), recorder.getPendingState()));
    	sendButton.setOnTouchListener(this);
    	initIndicators();
	}

	
	final void startRecording() {
		// Elapsed seconds come from total steps minus remaining ones: 20000/1000 = 20 steps, so 15
		// remaining gives 5 seconds. A negative result is clamped to 0.
		int elapsed = countdownTimer.getDuration() / countdownTimer.getInterval() - countdownTimer.getRemaining();
		if(elapsed < 0) {
			elapsed = 0;
		}
		
		// Despite its name, this method stops the recorder and sends the clip, relabelling the
		// button back to record.
		if(!recordingStarted){
			sendButton.setText(R.string.ptt_record);
			recorder.stopRecording();
			
			if(sendOnly) {
				recorder.sendVoice(0, elapsed, null);
			} else {
				recorder.sendVoice(messageId, elapsed, null);
			}
			recordingStarted = true;
		}
	}
	
	final void stopRecording() {
		// Cancels a pending auto-send check before stopping, so it cannot run after release.
		monitorHandler.removeCallbacks(autoSendRunnable);
		// Stopping is posted instead of run directly, so it runs after any runnables already
		// queued on this thread, such as the send posted on release.
		new Handler().post(new PttStopRunnable(this));
	}
	
	private void initIndicators(){
		levelHandler = new Handler();
		levelRunnable = new PttLevelUpdater(this);

		monitorHandler = new Handler();
		autoSendRunnable = new PttAutoSendCheck(this);
		
		for(int i = 0; i < indicatorIds.length; ++i){
			indicators[i] = (ImageView)mActivity.findViewById(indicatorIds[i]);
		}
	}
	
	final void updateLevelIndicators() {
		if(recorder == null && recorder.getRecorder() == null){
			// do nothing when we are already cleared
			return;			
		}
    	
    	// Lights indicators below currentLevel and darkens the rest, touching an image only when
    	// its state changes; e.g. level 2 lights indicators 0 and 1.
    	for(int i = 0; i < INDICATOR_COUNT; ++ i){
    		if (i < currentLevel){
    			if(!indicatorLit[i]){
	    			indicators[i].setImageResource(lightIcons[i]);    			
	    			indicatorLit[i]=true;
    			}
    		} else {
    			if(indicatorLit[i]){
	    			indicators[i].setImageResource(darkIcons[i]);
	    			indicatorLit[i]=false;
    			}
    		}
    	}
    	
    	// Each pass lowers the level by one and reposts itself while it is still 0 or more, so
    	// lights fade one step every 100 ms. For example, from level 2 it runs three more passes,
    	// ending at -1, when none are lit.
    	if (currentLevel >= 0){
    		currentLevel--;
    	}
    	
    	if(currentLevel >= 0){
        	levelHandler.postDelayed(levelRunnable, UPDATE_INTERVAL_MS);
    	}
	}
	
	final void sampleAmplitude(){
		if(recorder == null || recorder.getRecorder() == null){
			// do nothing when we are already cleared
			return;			
		}
		
		try {
			int maxAmp = recorder.getRecorder().getMaxAmplitude();
			int newLevel = -1;
			// Finds the highest threshold exceeded: a peak of 6000 passes 1000, 3000 and 5000,
			// giving level 2. A peak of 1000 or less leaves -1.
			for(int i = 0; i < amplitudeThresholds.length; ++ i){
				if (maxAmp > amplitudeThresholds[i]){
					newLevel = i;
				}
			}
	    	
	    	// Only a rise restarts the fade; a lower reading leaves the current fade running.
	    	if(currentLevel < newLevel) {
	    		currentLevel = newLevel;
	    		levelHandler.removeCallbacks(levelRunnable);
	        	levelHandler.postDelayed(levelRunnable, UPDATE_INTERVAL_MS);
	    	}
	    	
	    	// Recorder state 6 schedules the auto-send check 400 ms later.
	    	if(recorder.getCurrentState() == 6){
	    		monitorHandler.postDelayed(autoSendRunnable, SEND_CHECK_DELAY_MS);
	    	}
		} catch (Exception e) {
			Logger.error("PttView", "getMaxAmplitude failed, igonre it");			
		}		
	}

	public void showPttLayout() {
        mActivity.setContentView(R.layout.ptt);        
        bindControls();        
	}

	public void setSessionId(long msgId, int type) {
		messageId = msgId;
	}
	
	public void setAutoSend(boolean autoSend) {
		sendOnly = autoSend;
	}

	@Override
	public void onDestroy() {
		recorder.setListener((RecorderStateListener)null);
		
		if(countdownTimer != null) {
			countdownTimer.stop();
		}
	}

	@Override
	public void onPostExecute(int playerState, int currentState, int pendingState) {

		// Label priority: pending state 3 shows sending, otherwise current state 6 shows send, and
		// any other state shows record. The button is enabled unless the pending state is 3.
		if(pendingState == 3){
			sendButton.setText(R.string.ptt_sending);
		} else if (currentState == 6){
			sendButton.setText(R.string.ptt_send);
		} else {
			sendButton.setText(R.string.ptt_record);
		}
		
    	if(canSend(playerState, currentState, pendingState)){
    		sendButton.setEnabled(true);
    	} else {
    		sendButton.setEnabled(false);
    	}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent evt) {
		switch(evt.getAction()){
		case MotionEvent.ACTION_DOWN:
			// Press: the recorder starts, one amplitude sample sets the lights, and the countdown
			// resets and restarts from 20 s.
			sendButton.setText(R.string.ptt_send);

			// start record
			recorder.startRecording(null);			
			sampleAmplitude();  // sample it
	    	countdownTimer.restart();
	    	countdownTimer.start();
	    	// Clearing the flag lets this press send once, on release or on timer expiry.
	    	recordingStarted = false;
			break;
		case MotionEvent.ACTION_UP:
			// The send is posted before stopRecording posts its stop runnable, so on the same
			// thread the send runs first.
			new Handler().post(new PttStartRunnable(this));
			stopRecording();
			break;			
		}
		// Returning false leaves the event unconsumed, so the button's own touch handling still
		// runs.
		return false;
	}

}
