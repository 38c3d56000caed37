/*
 * Records AMR takes from the microphone and plays clips through its own VoicePlayer, created with
 * autoResume on, keeping the two apart. Starting a take pauses the player; stopping or failing a
 * take calls play, which resumes a paused clip or starts the queue head. currentState tracks
 * recording (STATE_READY or STATE_RECORDING) and pendingState tracks the send flow; a change to
 * either reports resultCode and both states to the listener. Outgoing messages go to RootModel,
 * and incoming clips become player items at priority 1.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.widget.Toast;

import com.welravio.windwheels.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 录音功能的封装类，整合了录音和播放功能
 *
 */
public class VoiceRecorder {
    private MediaRecorder recorder;
    private VoicePlayer player;
    private static final int STATE_NONE = 0; // 没有初始化状态
    public static final int STATE_IDLE = 1; // 空闲状态（初始化好的）
    public static final int STATE_INITIALIZED = 2;
    public static final int STATE_QUEUED = 3; // 待发送状态
    public static final int STATE_REQUESTED = 4; // 收到发送请求
    public static final int STATE_READY = 5; // 就绪状态（未在录音）
    public static final int STATE_RECORDING = 6; // 录音状态
    public static final int STATE_STOPPING = 7; // 停止录音

    private int currentState; // 当前状态
    /**
     * Send-flow state: STATE_QUEUED after a message is handed over, STATE_REQUESTED after
     * requestState; STATE_QUEUED blocks both new sends and new takes.
     */
    private int pendingState; // 即将进入的状态
    private int resultCode;
    private Context context;
    /**
     * 状态监听接口
     */
    public RecorderStateListener listener;

    public VoiceRecorder(Context context) {
        this.context = context;
        this.initRecorder();
        this.updateState(STATE_IDLE);
        this.setCurrentState(STATE_READY);
        this.player = new VoicePlayer(context, true);
    }

    /**
     * 释放播放和录音的能力
     */
    public void release() {
        if (this.recorder != null) {
            this.recorder.release();
            this.recorder = null;
        }
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }

    public void setListener(RecorderStateListener l) {
        this.listener = l;
    }

    /**
     * 根据任务类型向服务分发请求
     */
    public boolean requestState(int request) {
        // Moves pendingState to STATE_REQUESTED, lifting the STATE_QUEUED block on new sends and
        // new takes.
        return this.handleMessage(STATE_REQUESTED, request);
    }

    /**
     * 发送录音片段
     *
     * @param toUid    接收者Uid
     * @param duration 录音片段时长
     * @param path     录音片段文件路径
     */
    public boolean sendVoice(long toUid, int duration, String path) {
        // A length of zero or less shows the too-short hint and returns false without building a
        // message; for example, duration 0 sends nothing.
        if (duration <= 0) {
            Toast.makeText(context,
                    R.string.global_ptt_too_short_hint, Toast.LENGTH_SHORT)
                    .show();
        } else {
            WindMessage msg = new WindMessage();
            msg.fromUid = RootModel.getInstance(this.context).getAdapterHolder()
                    .getId();
            if (path != null) {
                msg.pttFileName = path;
            } else {
                // Without a path, the default take path is used, which is the same file
                // startRecording writes when given null.
                msg.pttFileName = FileUtils2.getRecordPath();
            }
            msg.messageType = 4;
            msg.toUid = toUid;
            msg.pttLength = duration;
            return this.handleMessage(STATE_QUEUED, msg);
        }
        return false;
    }

    /**
     * 开始并保存录音
     *
     * @param path 保存的文件路径，如果为空则系统默认生成
     */
    public boolean startRecording(String path) {
        return this.handleCommand(STATE_RECORDING, path);
    }

    /**
     * 播放已接收录音的实现
     */
    public boolean playFile(String path, int priority, PlayCallback callback) {
        // Works only while no take is running; a file refused here is not queued, unlike with
        // sendRecord, which queues during a take.
        if (this.getCurrentState() == STATE_READY) {
            this.player.enqueue(path, priority, callback);
            return true;
        }
        return false;
    }

    /**
     * 将收到的语音消息加入播放队列
     */
    public boolean sendRecord(WindMessage record) {
        // Always returns false; the clip is played or queued as a side effect.
        return this.handleMessage(STATE_INITIALIZED, record);
    }

    /**
     * 停止播放功能实现
     */
    public boolean stopPlayback() {
        return this.player.stopPlayback();
    }

    /**
     * 停止录音功能实现
     */
    public boolean stopRecording() {
        return this.handleCommand(STATE_STOPPING, null);
    }

    public int getPendingState() {
        return pendingState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public int getPlayerState() {
        return this.player.getState();
    }

    public String getPlayingFile() {
        return this.player.getCurrentFileName();
    }

    public MediaRecorder getRecorder() {
        return this.recorder;
    }

    private void dispatchState(int nextState, Object data) {
        this.pendingState = nextState;
        if (this.listener != null)
            this.listener.onPostExecute(this.resultCode, this.currentState,
                    this.pendingState);
    }

    // 状态机切换
    private void updateState(int nextState) {
        this.dispatchState(nextState, null);
    }

    /**
     * @return Whether the state transfer is necessary
     */
    private boolean handleMessage(int msg, Object arg) {
        switch (msg) {
            case STATE_REQUESTED:
                this.dispatchState(STATE_REQUESTED, (Integer) arg);
                return true;
            case STATE_QUEUED:
                WindMessage msgItem = (WindMessage) arg;
                // A second message while one is STATE_QUEUED is dropped and false is returned.
                if (this.getPendingState() != STATE_QUEUED) {
                    this.saveRecord(msgItem);
                    this.updateState(STATE_QUEUED);
                    return true;
                }
                break;
            case STATE_INITIALIZED:
                msgItem = (WindMessage) arg;
                if ((msgItem.messageType == 3 || msgItem.messageType == 5)
                        && msgItem.pttFileName != null) {

                    // When not recording, enqueue starts playback if nothing is playing. When
                    // recording, addItem only queues the clip, and the play call at the end of the
                    // take starts it.
                    if (this.getCurrentState() == STATE_READY) {
                        // Priority 1 with no callback, so a priority-2 enqueue goes ahead of these
                        // items and interrupts them.
                        this.player.enqueue(msgItem.pttFileName, 1, null);
                    } else {
                        this.player.addItem(msgItem.pttFileName, 1, null);
                    }
                }
                break;
            default:
                return false;
        }
        return false;
    }

    /**
     * 状态切换执行
     */
    private boolean handleCommand(int cmd, String args) {
        boolean handled = false;
        switch (cmd) {
            case STATE_RECORDING:
                // A take needs currentState READY, no message in STATE_QUEUED, and a recorder that
                // release has not cleared.
                if (this.getCurrentState() == STATE_READY && this.getPendingState() != STATE_QUEUED && this.recorder != null) {
                    FileOutputStream fos = null;
                    try {
                        // Pausing first keeps playback out of the take; the paused clip resumes
                        // when the take stops or fails.
                        this.player.pause();
                        if (this.recorder != null) {
                            this.recorder.release();
                        }
                        // A new recorder for each take, set up in the order MediaRecorder
                        // requires: source, format, encoder, output file, prepare.
                        this.recorder = new MediaRecorder();
                        this.recorder.reset();
                        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        this.recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                        this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        String file = args == null ? FileUtils2.getRecordPath() : args;
                        fos = FileUtils2.openOutput(this.context, file, Context.MODE_PRIVATE);
                        this.recorder.setOutputFile(fos.getFD());

                        this.recorder.prepare();
                        this.recorder.start();

                        // The state moves only after start succeeds, so a failure leaves it at
                        // READY.
                        this.setCurrentState(STATE_RECORDING);

                        handled = true;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        // The take failed, so the playback paused above is resumed.
                        this.player.play();
                    } catch (IOException e) {
                        e.printStackTrace();
                        this.player.play();
                    } finally {
                        // fos stays null if opening the file failed; otherwise the stream is
                        // closed whether or not recording started.
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case STATE_STOPPING:
                if (this.getCurrentState() == STATE_RECORDING) {//只有录音中能切换到停止状态
                    if (this.recorder != null) {
                        try {
                            // MediaRecorder.stop throws a RuntimeException when no valid audio was
                            // captured, for example on a very short press; it is caught so the
                            // state still returns to READY.
                            this.recorder.stop();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        this.setCurrentState(STATE_READY);
                    }
                    // Resumes a clip paused when the take began, or starts the queue head,
                    // including clips added by addItem during the take.
                    this.player.play();
                    handled = true;
                }
                break;
        }
        return handled;
    }

    private void setCurrentState(int state) {
        this.currentState = state;
        if (this.listener != null)
            this.listener.onPostExecute(this.resultCode, this.currentState, this.pendingState);
    }

    private void initRecorder() {
        try {
            // Removes any take left at the default record path before anything is recorded.
            FileUtils2.deleteFile(this.context, FileUtils2.getRecordPath());
            // This recorder only passes the non-null check in handleCommand; the first take
            // releases and replaces it.
            this.recorder = new MediaRecorder();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void saveRecord(WindMessage record) {
        RootModel.getInstance(this.context).setMessage(record);
    }
}
