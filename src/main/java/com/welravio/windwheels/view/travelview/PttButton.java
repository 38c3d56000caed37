/*
 * A push-to-talk button that records voice while pressed and sends the recording when released. A
 * touch-down starts the shared VoiceRecorder from RootModel, starts a CountdownTimer and begins
 * sampling amplitude. Two Handler loops, one sampling and one animating, resize a foreground image
 * in an optional wave panel. Touch-up stops sampling and posts a delayed SendRecordRunnable, and
 * stopAndSend uses mHasSent so each press sends at most once. Recorder state changes come back
 * through onPostExecute, which sets the label and the enabled state.
 */
package com.welravio.windwheels.view.travelview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.welravio.windwheels.R;

import unnamed.AnimateWaveRunnable;
import unnamed.CountdownTimer;
import unnamed.FileUtils2;
import unnamed.Logger;
import unnamed.RecordTimerRunnable;
import unnamed.RecordTimerTask;
import unnamed.RecorderStateListener;
import unnamed.ResetRecordTask;
import unnamed.RootModel;
import unnamed.SendRecordRunnable;
import unnamed.TimerCallback;
import unnamed.UpdateWaveRunnable;
import unnamed.VoiceRecorder;

public class PttButton extends Button implements View.OnTouchListener, RecorderStateListener {

	private static final int WAVE_MAX_AMPLITUDE_LEVEL = 15;
	private static final int WAVE_ANIMATION_INTERVAL = 100;
	private static final int WAVE_SAMPLE_INTERVAL = 400;
	private static final int WAVE_MIN_AMPLITUDE = 500;
	private static final int MIN_RECORD_TIME = 1;
	
    /**
     * One timer tick in milliseconds; MAX_RECORD_TIME caps a single recording at 20 s.
     */
    private static final int RECORD_DURATION = 200; // ms
    private static final int MAX_RECORD_TIME = 20000; // ms
    
    VoiceRecorder mPTT;

    public CountdownTimer mRecordTimer;
    /**
     * Cleared on each touch-down and set by stopAndSend, so a second call for the same press sends
     * nothing.
     */
    private boolean mHasSent = false;
    
    /**
     * -1 means no target yet; init then falls back to the adapter holder parent's id.
     */
    private long mTargetUID = -1;
    private int mTargetType = 0;
    
	public static final int TARGET_TYPE_CANDITATE = 0;
	public static final int TARGET_TYPE_BUDDY = 1;
	public static final int TARGET_TYPE_FEEDBACK = 2;
	
    public int mCostTime = 0;
    
    Context mContext;
    
    public String mRecordFileName = null;

    private boolean mIsFeedback;
    
    public PttButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PttButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PttButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
    	mContext = context;
    	mPTT = RootModel.getInstance(context).getDataSource();
    	mPTT.setListener(this);

    	mIsFeedback = false;
    	mCostTime = 0;
    	// Field initializers run before the constructor body, so mTargetUID is still -1 here
    	// unless setTarget is called later.
    	if (mTargetUID == -1 && RootModel.getInstance(getContext())!=null
                && RootModel.getInstance(getContext()).getAdapterHolder().getParent()!=null) {
            mTargetUID = RootModel.getInstance(getContext()).getAdapterHolder().getParent().getId();
    	}

        this.setOnTouchListener(this);

        TimerCallback callback = new RecordTimerTask(this);

        ResetRecordTask resetTask = new ResetRecordTask(this);
        // The callback is created before the timer it needs, so the timer is attached through
        // payloadA straight after construction.
        mRecordTimer = new CountdownTimer(mContext, callback, resetTask, MAX_RECORD_TIME, RECORD_DURATION);
        callback.payloadA = mRecordTimer;
    }
    
    private int amplitudeToLevel(int amplitribe) {
    	int tmpV;
    	int amplitudeLevel = 0;
    	
    	// level is the bit length of the amplitude
    	if (amplitribe > WAVE_MIN_AMPLITUDE) {
			tmpV = amplitribe;
			while (tmpV > 0) {
				tmpV >>= 1;
				amplitudeLevel++;
			}
    	}

		return amplitudeLevel;
    }
    
    static final int[] mAmplitudeLevel = {1000, 3000, 5000, 10000, 15000, 20000};
    private int mAnimationAmplitudeLevel;
    private Runnable mAnimationWaveRunnable;
    private Handler mAnimationWaveHandler;
    
    private Runnable mWaveRunnable;
    private Handler mInputWaveHandler;
    
    private ImageView mWaveFgImage;
    private ViewGroup mWavePanel;
    private int mOrigWaveFgImgWidth;
    private boolean mIsWavePanelInited = false;
    
    /**
     * Runs once per button, so later setWavePanel calls keep the first panel's handlers. The
     * background width may still be 0 if the panel is not laid out yet.
     */
    private void initWaveView(ViewGroup viewGroup) {
    	if (!mIsWavePanelInited) {
        	mWaveFgImage = (ImageView) viewGroup.findViewById(R.id.travel_waiting_ptt_mp_fg);
    		ImageView bgImage = (ImageView) viewGroup.findViewById(R.id.travel_waiting_ptt_mp_bg);
    		
    		if (bgImage != null) {
	    		mOrigWaveFgImgWidth = bgImage.getWidth();
    		}
    		mAnimationWaveHandler = new Handler();
    		mAnimationWaveRunnable = new AnimateWaveRunnable(this);

    		mInputWaveHandler = new Handler();
    		mWaveRunnable = new UpdateWaveRunnable(this);
    		
    		mIsWavePanelInited = true;
    	}
    }
    
    public final void updateAnimateWaveView() {
    	if (mPTT == null && mPTT.getRecorder() == null) {
    		return;
    	}
    	
		// Retries reading the background width, which is 0 if the panel was not measured when
		// initWaveView ran.
		if (mOrigWaveFgImgWidth == 0 && mWavePanel != null) {
    		ImageView bgImage = (ImageView) mWavePanel.findViewById(R.id.travel_waiting_ptt_mp_bg);
    		if (bgImage != null) {
	    		mOrigWaveFgImgWidth = bgImage.getWidth();
    		}
		}
		ViewGroup.LayoutParams layoutParams = mWaveFgImage.getLayoutParams();
		
		// The bar width is a fraction of the background: level 10 with a 300 px background gives
		// 10*300/15 = 200 px. Multiplying before dividing keeps integer precision.
		layoutParams.width = mAnimationAmplitudeLevel *
		  mOrigWaveFgImgWidth /WAVE_MAX_AMPLITUDE_LEVEL;
		
		if (mWavePanel != null && mWaveFgImage != null) {
			mWavePanel.updateViewLayout(mWaveFgImage, layoutParams);
		}
		
		// Each pass lowers the level by one and reposts itself after 100 ms, so the bar decays
		// step by step to zero.
		if (mAnimationAmplitudeLevel > 0) {
			mAnimationAmplitudeLevel--;
			mAnimationWaveHandler.postDelayed(mAnimationWaveRunnable, WAVE_ANIMATION_INTERVAL);
		}
    }

    public final void updateWaveView() {
    	if (mPTT == null || mPTT.getRecorder() == null) {
    		return;
    	}
    	
    	int level; 
    	
    	try {
    		level = amplitudeToLevel(mPTT.getRecorder().getMaxAmplitude());
    	
	    	// A louder sample raises the level and restarts the decay loop; a quieter one leaves
	    	// the running decay alone.
	    	if (mAnimationAmplitudeLevel < level) {
	    		mAnimationAmplitudeLevel = level;
	    		mAnimationWaveHandler.removeCallbacks(mAnimationWaveRunnable);
				mAnimationWaveHandler.postDelayed(mAnimationWaveRunnable, WAVE_ANIMATION_INTERVAL);
	    	}
	    	// Resamples every 400 ms only while the recorder reports state 6; any other state ends
	    	// the loop.
	    	if (mPTT.getCurrentState() == 6) {
				mInputWaveHandler.postDelayed(mWaveRunnable, WAVE_SAMPLE_INTERVAL);
	    	}
		} catch (Exception e) {
		}
    }
    
    public final void resetPttButton() {
    	// Ends the sampling loop; the timer-side reset is posted on this thread's looper instead
    	// of running inline.
    	mInputWaveHandler.removeCallbacks(mWaveRunnable);
    	new Handler().post(new RecordTimerRunnable(this));
	}

    public final void setRecordTimeText(CountdownTimer timer) {
    	long time = timer.getRemaining();
    	// Shows the remaining count times 200 ms in whole seconds: 100 remaining gives
    	// 100*200/1000 = 20, and 4 gives 0 by integer division.
    	setText(mContext.getResources().getString(R.string.ptt_send) + "(" + time * RECORD_DURATION/1000 + ")");
    }

    
	/**
	 * when setEnable is true, set it enable while it should be enabled. Otherwise, set it disable
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// A disable request always disables. An enable request takes effect only if
		// getButtonStatus allows it, so onPostExecute's setEnabled(true) is still checked.
		boolean targetState = false;
		if (enabled) {
			targetState = getButtonStatus(mPTT.getPlayerState(), mPTT.getCurrentState(), mPTT.getPendingState());
		}

	    super.setEnabled(targetState);

		Logger.error("PTTDISABLE", "setEnable end: " + targetState);
	}
	
    /**
     * Only dataStatus is read: pending state 3 blocks the button and any other value allows it.
     */
    private boolean getButtonStatus(int audioStatus, int packetType, int dataStatus) {
	    if (dataStatus == 3) {
	    	return false;
	    } else {
	        return true;
	    }
	}
    
    private static int DELAY_SEND_TIME = 500; // ms
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            this.onTouchDown();
            break;
        case MotionEvent.ACTION_UP:
            this.onTouchUp();
            break;
        }
        
        // Returning false leaves the event unconsumed, so Button's own touch handling, such as
        // pressed state and clicks, still runs.
        return false;
    }
    
    public boolean onTouchDown(){
    	if (this.isEnabled()) {
    		if (mWavePanel != null) {
    			mWavePanel.setVisibility(View.VISIBLE);
    		}
            this.setText(R.string.ptt_send);

            // Only buddy targets record to a named "Self" file; other targets pass null as the
            // file name, and mRecordFileName is cleared.
            if (mTargetType == TARGET_TYPE_BUDDY) {
            	mRecordFileName = FileUtils2.createRecordFileName("Self");
            	mPTT.startRecording(mRecordFileName);
            } else {
            	mRecordFileName = null;
            	mPTT.startRecording((String)null);
            }
            updateWaveView();
            

            // The timer is restarted, then started, and the label is set at once so the countdown
            // shows before the first tick.
            mRecordTimer.restart();
            mRecordTimer.start();
            setRecordTimeText(mRecordTimer);


            mHasSent = false;
            
            return true;
        } else {
            return false;
        }
    }

    public boolean onTouchUp() {

        if (this.isEnabled()) {
        	resetPttButton();
        	
        	
            // Sending waits DELAY_SEND_TIME (500 ms) after release, and sampling has already
            // stopped by then.
            new Handler().postDelayed(new SendRecordRunnable(this), DELAY_SEND_TIME);

            return true;
        } else {
            return false;
        }

    }

	@Override
	public void onPostExecute(int audioStatus, int packetType, int dataStatus) {
	    // Label priority is data status 3 (sending), then packet type 6 (recording), then idle,
	    // which also hides the wave panel.
	    if (dataStatus == 3) {
	        this.setText(R.string.ptt_sending);
	    } else if (packetType == 6) {
	        this.setText(R.string.ptt_send);
	    } else {
	    	if (mWavePanel != null) {
    			mWavePanel.setVisibility(View.GONE);
    		}
	        this.setText(R.string.ptt_record);
	    }
	    
	    // Both branches go through the overridden setEnabled, so enabling is rechecked against the
	    // recorder's current pending state.
	    if (getButtonStatus(audioStatus, packetType, dataStatus)) {
	    	this.setEnabled(true);
	    } else {
	    	this.setEnabled(false);
	    }
	}

	public void setTarget(long uid, int type) {
		mTargetUID = uid;
		mTargetType = type;
	}
	
	public void setWavePanel(ViewGroup waveView) {
		if (waveView != null) {
			mWavePanel = waveView;
			initWaveView(mWavePanel);
		}
	}

	public void stopAndSend(String filePath) {
		// Sends only when the recorder is in state 6 and this press has not sent yet; otherwise it
		// just restores the record label.
		if(mPTT.getCurrentState() != 6) {
			this.setText(R.string.ptt_record);
		} else if (!mHasSent) {
			this.setText(R.string.ptt_record);
			mPTT.stopRecording();
            
			// Feedback sends use target 0 and no file path; other sends carry the chosen uid and
			// the given file.
			if (mIsFeedback) {
				mPTT.sendVoice(0L, mCostTime, null);
			} else {
				mPTT.sendVoice(mTargetUID, mCostTime, filePath);
			}
            mHasSent = true;
            // Clears the accumulated cost time so the next recording starts from zero.
            mCostTime = 0;
		}
	}
	
	public void onDestroy() {
		// Stops the countdown so its callbacks do not outlive the button; the Handler loops are
		// not cancelled here.
		if (mRecordTimer != null) {
			mRecordTimer.stop();
		}
	}
}
