/*
 * Drives push-to-talk clips: it records AMR takes from the microphone, plays received clips one at
 * a time under audio focus, and hands outgoing voice messages to RootModel. Three states are kept
 * apart (an overall send state, a record state and a play state), and a change to any of them
 * reports all three to the listener. Recording and playback exclude each other: a clip starts only
 * while recording is paused and the player is idle, and clips that arrive otherwise wait in two
 * queues. Stopping a take or finishing a clip posts PlayStartRunnable, which pulls the next queued
 * clip.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;

public class PushToTalkManager implements AudioManager.OnAudioFocusChangeListener {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_SENDING = 3;
    public static final int STATE_SENT = 4;
    public static final int STATE_PAUSED = 5;
    public static final int STATE_RECORDING = 6;
    public static final int STATE_STOPPED_RECORD = 7;
    public static final int STATE_PLAY_IDLE = 8;
    public static final int STATE_PLAYING = 9;
    public static final int STATE_PLAY_PAUSED = 10;

    private MediaRecorder recorder;
    private MediaPlayer player;
    private static final String TAG = "PushToTalk";
    /**
     * When false, pollNextRecord never reads outgoingQueue, so type-3 clips there stay queued and
     * only type-5 clips play from the queues.
     */
    private boolean autoPlay = true;
    private String currentFileName;
    private int state;
    private int recordState;
    private int playState;
    private Context context;
    public VoiceStateListener listener;
    /**
     * Type-5 clips that arrived while a take was running or a clip was playing; pollNextRecord
     * reads this queue first.
     */
    private LinkedList<WindMessage> incomingQueue;
    /**
     * Type-3 clips held the same way; they are read only when incomingQueue is empty and autoPlay
     * is set.
     */
    private LinkedList<WindMessage> outgoingQueue;
    private Handler handler;

    public PushToTalkManager(Context context, VoiceStateListener listener) {
        this.context = context;
        this.listener = listener;
        this.incomingQueue = new LinkedList<WindMessage>();
        this.outgoingQueue = new LinkedList<WindMessage>();
        this.initRecorder();
        this.initPlayer();
        this.updateState(STATE_IDLE);
        this.setRecordState(STATE_PAUSED);
        this.setPlayState(STATE_PLAY_IDLE);
        // The no-argument Handler binds to the constructing thread's Looper, so scheduled play
        // starts run on that thread.
        this.handler = new Handler();
    }

    private void dispatchState(int nextState, Object msgItem) {
        // Dispatch State transfer event
        this.state = nextState;
        if (this.listener != null)
            this.listener
                    .onStateChanged(this.playState, this.recordState, this.state);
    }

    /**
     * Starts or stops a take; false means the command was refused in the current state or the
     * recorder setup failed.
     */
    private boolean handleRecordCommand(int event, String fileName) {
        switch (event) {
            case STATE_RECORDING:
                // A take needs the record state paused, no send in progress, and a recorder that
                // release has not cleared.
                if (this.getRecordState() == STATE_PAUSED
                        && this.getState() != STATE_SENDING
                        && this.recorder != null) {
                    try {
                        if (this.recorder != null) {
                            this.recorder.release();
                        }
                        // Each take gets a new recorder, set up in the order MediaRecorder
                        // requires: source, then format, then encoder, then output file and
                        // prepare.
                        this.recorder = new MediaRecorder();
                        this.recorder.reset();
                        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        this.recorder
                                .setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                        this.recorder
                                .setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        // A null name records to FileUtils2.getRecordPath(), the same path the
                        // send methods put in outgoing messages.
                        String file = fileName == null ? FileUtils2.getRecordPath() : fileName;
                        FileOutputStream fos = FileUtils2.openOutput(this.context, file, Context.MODE_PRIVATE);
                        try {
                            this.recorder.setOutputFile(fos.getFD());

                            this.recorder.prepare();
                        } finally {
                            fos.close();
                        }
                        this.recorder.start();
                        this.setRecordState(STATE_RECORDING);
                        return true;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case STATE_STOPPED_RECORD:
                if (this.getRecordState() == STATE_RECORDING) {
                    if (this.recorder != null) {
                        this.recorder.stop();
                        this.setRecordState(STATE_PAUSED);
                    }
                    this.scheduleNext();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Returns true for STATE_SENT and for an accepted send; arriving clips always give false.
     */
    private boolean handleMessage(int msg, Object msgItem) {
        switch (msg) {
            case STATE_SENT:
                this.dispatchState(STATE_SENT, (Integer) msgItem);
                return true;
            case STATE_SENDING:
                msgItem = (WindMessage) msgItem;
                // One send at a time: while the state is already STATE_SENDING, a new message is
                // dropped. The state leaves STATE_SENDING only when requestState reports
                // STATE_SENT, and until then new takes are refused too.
                if (this.getState() != STATE_SENDING) {
                    this.saveRecord((WindMessage) msgItem);
                    this.updateState(STATE_SENDING);
                    return true;
                }
                break;
            case STATE_READY:
                msgItem = (WindMessage) msgItem;
                // Only voice clips (message type 3 or 5) that name a file are played or queued;
                // anything else is ignored.
                if ((((WindMessage) msgItem).messageType == 3 || ((WindMessage) msgItem).messageType == 5)
                        && ((WindMessage) msgItem).pttFileName != null) {

                    // A clip plays at once only when not recording and the player is idle;
                    // otherwise it waits in the queue that pollNextRecord reads for its type: type 5
                    // in incomingQueue, type 3 in outgoingQueue. Both paths return false.
                    if (this.getRecordState() == STATE_PAUSED
                            && this.getPlayState() == STATE_PLAY_IDLE) {
                        this.startPlayback(((WindMessage) msgItem).pttFileName);
                    } else {
                        if (this.incomingQueue != null && msgItem != null) {
                            (((WindMessage) msgItem).messageType == 3 ? this.outgoingQueue : this.incomingQueue)
                                    .offer((WindMessage) msgItem);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Play-side commands; returns true when a clip started or a playing clip was stopped.
     */
    private boolean handlePlayCommand(int cmd, String cmdParm) {
        switch (cmd) {
            case STATE_PLAYING:
                if (this.getPlayState() == STATE_PLAY_IDLE
                        && this.getRecordState() == STATE_PAUSED) {
                    String next = cmdParm;
                    // With no file given, the next clip comes from the queues; if they yield
                    // nothing, everything stays idle and false is returned.
                    if (next == null) {
                        WindMessage record = this.pollNextRecord();
                        if (record == null)
                            break;
                        next = record.pttFileName;
                    }
                    return this.startPlayback(next);
                }
                break;
            case STATE_PLAY_PAUSED:
                if (this.getPlayState() == STATE_PLAYING) {
                    Logger.error(TAG, "Stop Play");

                    if (this.player != null) {
                        // Uses stop rather than pause, so the clip cannot be resumed; the next one
                        // is scheduled instead.
                        this.player.stop();
                    }
                    this.setPlayState(STATE_PLAY_IDLE);
                    // The post runs after the caller returns. When the caller is
                    // onPlaybackComplete, that is after the file is deleted and focus is given up,
                    // so the next clip asks for focus afresh.
                    this.scheduleNext();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;

    }

    // 状态机切换
    private void updateState(int nextState) {
        this.dispatchState(nextState, null);
    }

    // 开始播放录音
    private boolean startPlayback(String fileName) {
        AudioManager am = (AudioManager) this.context
                .getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested for every clip; when it is refused, nothing plays, nothing is queued
        // and false is returned.
        int res = am.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        //注册声音焦点
        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (this.player != null) {
                try {
                    Logger.error(TAG, "Start Play: FileName= " + fileName);

                    // stop and reset put the player back in its idle state so a new data source
                    // can be set, whatever state the last clip left it in.
                    this.player.stop();
                    this.player.reset();

                    FileInputStream fis = FileUtils2.openInput(this.context, fileName);
                    try {
                        this.player.setDataSource(fis.getFD());
                    } finally {
                        fis.close();
                    }
                    this.player.prepare();
                    this.player.start();
                    this.setPlayState(STATE_PLAYING);

                    // The name is stored only after start succeeds; onPlaybackComplete deletes
                    // this file later.
                    this.currentFileName = fileName;
                    return true;
                } catch (IllegalArgumentException e) {
                    // On failure the completion path gives up focus; play state is still idle at
                    // this point, so it posts no next clip.
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (SecurityException e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (IOException e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    private void setRecordState(int nextState) {
        // Dispatch State transfer event
        this.recordState = nextState;
        if (this.listener != null)
            this.listener
                    .onStateChanged(this.playState, this.recordState, this.state);
    }

    private void setPlayState(int nextState) {
        // Dispatch State transfer event
        this.playState = nextState;
        if (this.listener != null)
            this.listener
                    .onStateChanged(this.playState, this.recordState, this.state);
    }

    final boolean sendMessage(int event) {
        return this.handlePlayCommand(event, null);
    }

    private void initRecorder() {
        try {
            // Removes any take left at the default record path before anything is recorded.
            FileUtils2.deleteFile(this.context, FileUtils2.getRecordPath());
            // This recorder only passes the non-null check in handleRecordCommand; the first take
            // releases and replaces it.
            this.recorder = new MediaRecorder();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void initPlayer() {
        try {
            this.player = new MediaPlayer();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        this.player.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    final void onPlaybackComplete() {
        Logger.error(TAG, "Complete Play: FileName= " + this.currentFileName);
        // When a clip was playing, this returns play state to idle and posts the next clip before
        // the file is removed.
        this.pausePlayback();
        // Also reached from startPlayback failures, where currentFileName may be null; in that
        // case only a debug line is logged.
        if (this.currentFileName != null && context != null) {
            FileUtils2.deleteFile(this.context, this.currentFileName);
        } else {
            Logger.debug(TAG, "mPlayFileName delete exception");
        }
        this.currentFileName = null;
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
    }

    /**
     * Each queue is polled until an entry of its own type appears, and any other entry met on the
     * way is dropped. For example, with incomingQueue empty and outgoingQueue holding [a, b] of
     * type 3, this returns a when autoPlay is set; without autoPlay it returns null and both stay
     * queued.
     */
    private WindMessage pollNextRecord() {
        WindMessage currentRecord = this.incomingQueue.poll();
        while (currentRecord != null) {
            if (currentRecord.messageType == 5)
                break;
            currentRecord = this.incomingQueue.poll();
        }
        if (currentRecord == null && this.autoPlay) {
            currentRecord = this.outgoingQueue.poll();
            while (currentRecord != null) {
                if (currentRecord.messageType == 3)
                    break;
                currentRecord = this.outgoingQueue.poll();
            }
        }
        return currentRecord;
    }

    /**
     * Posting, rather than calling directly, lets the current call (such as a completion callback)
     * finish before the next clip starts.
     */
    private void scheduleNext() {
        this.handler.post(new PlayStartRunnable(this));
    }

    public void setListener(VoiceStateListener l) {
        this.listener = l;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Sends the default take, as sendVoiceRecord does, to the id of the adapter holder's parent;
     * returns false if the holder or the parent is missing.
     */
    public boolean playRecord(int duration) {
        if (RootModel.getInstance(this.context).getAdapterHolder() != null && RootModel.getInstance(this.context).getAdapterHolder().getParent() != null) {
            return this.sendVoiceRecord(RootModel.getInstance(this.context).getAdapterHolder().getParent().getId(), duration);
        }
        return false;
    }

    /**
     * Sends a type-5 message for the default take with no length set, under the same
     * one-send-at-a-time rule as sendVoiceRecord.
     */
    public boolean sendLocalRecord(long toUid) {
        WindMessage msg = new WindMessage();
        msg.fromUid = RootModel.getInstance(this.context).getAdapterHolder().getId();
        msg.pttFileName = FileUtils2.getRecordPath();
        msg.messageType = 5;
        msg.toUid = toUid;
        return this.handleMessage(STATE_SENDING, msg);
    }

    public boolean sendVoice(long toUid, int duration) {
        return this.sendVoiceRecord(toUid, duration);
    }

    /**
     * Starts the named file now if nothing is playing and no take is running; if refused, the file
     * is not queued, unlike with receiveRecord.
     */
    public boolean playFile(String fileName) {
        return this.handlePlayCommand(STATE_PLAYING, fileName);
    }

    public boolean receiveRecord(WindMessage record) {
        return this.handleMessage(STATE_READY, record);
    }

    /**
     * Both branches send the default take: to uid 0 when hasSendIntent is set, otherwise to the
     * parent id through playRecord.
     */
    public boolean sendOrPlay(boolean hasSendIntent, int duration) {
        if (RootModel.getInstance(this.context).getAdapterHolder() != null) {
            if (hasSendIntent)
                return this.sendVoiceRecord(0, duration);
            else
                return this.playRecord(duration);
        }
        return false;
    }

    public void release() {
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        if (this.recorder != null) {
            this.recorder.release();
            this.recorder = null;
        }
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }

    /**
     * Ends the STATE_SENDING block, so another message can be sent and recording can start again.
     */
    public boolean requestState(int state) {
        return this.handleMessage(STATE_SENT, (Integer) state);
    }

    /**
     * Builds a type-4 message for the default take with its length and passes it to the one-send
     * check; returns false if a send is already in progress.
     */
    public boolean sendVoiceRecord(long toUid, int duration) {
        WindMessage msg = new WindMessage();
        msg.fromUid = RootModel.getInstance(this.context).getAdapterHolder()
                .getId();
        msg.pttFileName = FileUtils2.getRecordPath();
        msg.messageType = 4;
        msg.toUid = toUid;
        msg.pttLength = duration;
        return this.handleMessage(STATE_SENDING, msg);
    }

    public boolean startRecording(String fileName) {
        return this.handleRecordCommand(STATE_RECORDING, fileName);
    }

    private void saveRecord(WindMessage msgItem) {
        RootModel.getInstance(this.context).setMessage(msgItem);
    }

    public boolean play() {
        return this.sendMessage(STATE_PLAYING);
    }

    public boolean pausePlayback() {
        return this.sendMessage(STATE_PLAY_PAUSED);
    }

    public boolean startRecording() {
        return this.handleRecordCommand(STATE_RECORDING, null);
    }

    public boolean stopRecording() {
        return this.handleRecordCommand(STATE_STOPPED_RECORD, null);
    }

    public int getState() {
        return state;
    }

    public int getRecordState() {
        return recordState;
    }

    public int getPlayState() {
        return playState;
    }

    public String getCurrentFileName() {
        return this.currentFileName;
    }

    public MediaRecorder getRecorder() {
        return this.recorder;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioManager am = (AudioManager) this.context
                .getSystemService(Context.AUDIO_SERVICE);
        // A transient loss pauses the player but leaves play state at STATE_PLAYING, which is what
        // lets a later gain restart it.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (this.getPlayState() == STATE_PLAYING)
                this.player.pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (this.getPlayState() == STATE_PLAYING)
                this.player.start();
            else
                this.scheduleNext();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            am.abandonAudioFocus(this);
            // Permanent loss pauses the player and marks it idle; the clip keeps its file and
            // currentFileName, and the next start resets the player.
            if (this.getPlayState() == STATE_PLAYING) {
                this.player.pause();
                this.setPlayState(STATE_PLAY_IDLE);
            }
        }
    }
}
