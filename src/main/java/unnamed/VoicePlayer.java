/*
 * Plays voice files one at a time through a single MediaPlayer, taking each from the head of a
 * PriorityPlaybackQueue. The playing item is only peeked; it is polled off when it completes, when
 * it fails, or when it is stopped while playing. Completion arrives through
 * PlaybackCompletionHandler and, with autoResume set, posts PlayNextRunnable so the next item
 * starts from the handler. State changes are reported only to the current item's callback, so
 * nothing is told while no item is current.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Toast;

import java.io.FileInputStream;

public class VoicePlayer implements AudioManager.OnAudioFocusChangeListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_STOPPED = 8;
    public static final int STATE_PLAYING = 9;
    public static final int STATE_PENDING = 10;
    public static final int STATE_PAUSED = 11;
    public static final int STATE_COMPLETED = 12;
    private MediaPlayer mediaPlayer;
    private int state;
    private boolean autoResume;
    private PriorityPlaybackQueue queue;
    /**
     * The item whose callback receives state changes; play sets it from the queue head and stop
     * clears it.
     */
    private PlaybackItem currentItem;
    private Context context;
    private Handler handler;

    /**
     * Constructor
     *
     * @param autoResume if true, the next queued item is played automatically after one completes
     */
    public VoicePlayer(Context context, boolean autoResume) {
        this.context = context;
        this.queue = new PriorityPlaybackQueue(this);
        this.currentItem = null;
        this.state = STATE_STOPPED;
        this.autoResume = autoResume;
        this.handler = new Handler();
        this.initPlayer();
    }

    private void setState(int next) {
        this.state = next;
        if (currentItem != null && currentItem.callback != null)
            currentItem.callback.onStateChanged(this.state);
    }

    private void initPlayer() {
        try {
            this.mediaPlayer = new MediaPlayer();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // If construction failed, the toast is shown and mediaPlayer stays null; play, pause, stop
        // and release then skip their player calls.
        if (mediaPlayer == null) {
            Toast.makeText(this.context, "该手机太老了不支持MediaPlayer",
                    Toast.LENGTH_LONG).show();
            return;
        }
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionHandler(this));
    }

    final void onPlaybackComplete() {
        if (this.currentItem != null) {
            if (this.currentItem.getFileName() != null) {
                Logger.error("PushToTalk", "Complete Play: FileName= " + this.currentItem.getFileName());
            }
        }
        // COMPLETED is set first so the finished item's callback hears it. Because the state is no
        // longer PLAYING, stopPlayback then only clears currentItem without polling, leaving the
        // single poll below to drop the finished item.
        this.setState(STATE_COMPLETED);
        this.stopPlayback();
        this.queue.poll();
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        // Without autoResume the queue waits until play is called or regained focus starts it.
        if (this.isAutoResume())
            this.scheduleNext();
    }

    private void scheduleNext() {
        this.handler.post(new PlayNextRunnable(this));
    }

    /**
     * 释放封装的MediaPlayer
     */
    public void release() {
        ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * null empties the whole queue; otherwise the given item, such as one returned by addItem, is
     * removed.
     */
    public void removeFromQueue(Object object) {
        if (object == null)
            this.queue.clear();
        else
            this.queue.remove(object);
    }

    public void setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
    }

    public boolean enqueue(String fileName, int priority, PlayCallback callback) {
        // priority 2 interrupts the current playback
        if (priority == 2) {
            // Stopping a playing clip polls it off the queue, so the interrupted clip is dropped
            // rather than resumed later.
            this.stopPlayback();
        }

        this.queue.insertByPriority(new PlaybackItem(this, fileName, priority, callback));
        // play runs whenever nothing is playing; if a clip is paused (state STATE_PAUSED), play
        // resumes that clip rather than starting the new item.
        if (this.getState() != STATE_PLAYING) {
            this.play();
            return true;
        }
        return false;
    }

    /**
     * Queues the item without starting playback and returns it as a handle for removeFromQueue.
     */
    public Object addItem(String fileName, int priority, PlayCallback callback) {
        PlaybackItem item = new PlaybackItem(this, fileName, priority, callback);
        this.queue.insertByPriority(item);
        return item;
    }

    public boolean play() {
        // Resuming makes no new focus request and leaves the queue untouched.
        if (this.getState() == STATE_PAUSED) {
            Logger.error("PushToTalk", "Resume Play");
            if (this.mediaPlayer != null)
                this.mediaPlayer.start();
            this.setState(STATE_PLAYING);
            return true;
        }
        AudioManager am = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        int res = am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        //声音焦点
        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (this.mediaPlayer != null) {
                try {
                    // stop and reset return the player to its idle state so a new data source can
                    // be set.
                    this.mediaPlayer.stop();
                    this.mediaPlayer.reset();

                    this.currentItem = (PlaybackItem) this.queue.peek();
                    if (this.currentItem == null) {
                        return false;
                    }
                    // An item without a file is dropped and true is returned without starting
                    // anything; the next item waits for another play call.
                    if (this.currentItem.getFileName() == null) {
                        this.queue.poll();
                    } else {
                        FileInputStream fis = FileUtils2.openInput(this.context, this.currentItem.getFileName());
                        try {
                            this.mediaPlayer.setDataSource(fis.getFD());
                            this.mediaPlayer.prepare();
                        } finally {
                            fis.close();
                        }
                        this.mediaPlayer.start();
                        this.setState(STATE_PLAYING);
                    }
                    return true;
                } catch (IllegalArgumentException e) {
                    // Any failure runs the completion path, which polls the head off; for example,
                    // if the head's file cannot be opened, it is dropped and, with autoResume, the
                    // next item is tried.
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (SecurityException e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (Exception e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                } catch (Throwable e) {
                    this.onPlaybackComplete();
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public boolean stop(boolean isEmptyPlaylist) {
        if (isEmptyPlaylist)
            this.queue.clear();
        if (this.getState() == STATE_PLAYING) {
            Logger.error("PushToTalk", "Stop Play");
            if (this.mediaPlayer != null) {
                this.mediaPlayer.stop();
            }
            this.setState(STATE_STOPPED);
            this.queue.poll();
            this.currentItem = null;
            return true;
        } else {
            // When nothing is playing, only currentItem is cleared: a paused clip stays paused at
            // the head and no callback hears of it.
            this.currentItem = null;
        }
        return false;
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public boolean pause() {
        if (this.getState() == STATE_PLAYING) {
            Logger.error("PushToTalk", "Pause Play");
            if (this.mediaPlayer != null)
                this.mediaPlayer.pause();
            this.setState(STATE_PAUSED);
            return true;
        }
        return false;
    }

    public boolean stopPlayback() {
        return this.stop(false);
    }

    public int getState() {
        return state;
    }

    public String getCurrentFileName() {
        // Needs a current item, that is, between a successful play and the next stop or
        // completion.
        return this.currentItem.getFileName();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioManager am = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Transient loss pauses the player but the state stays STATE_PLAYING, so a later gain
            // restarts it with start.
            if (this.getState() == STATE_PLAYING)
                this.mediaPlayer.pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // On gain a playing clip is restarted; otherwise a play is posted, which resumes a
            // paused clip or starts the queue head.
            if (this.getState() == STATE_PLAYING)
                this.mediaPlayer.start();
            else
                this.scheduleNext();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // On permanent loss focus is given back and the clip stops; it stays at the queue head.
            am.abandonAudioFocus(this);
            if (this.getState() == STATE_PLAYING) {
                this.mediaPlayer.pause();
                this.setState(STATE_STOPPED);
            }
        }
    }
}
