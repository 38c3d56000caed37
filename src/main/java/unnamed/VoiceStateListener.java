package unnamed;

/**
 * Told each change of PushToTalkManager's playback, recording and overall states.
 */
public interface VoiceStateListener {
    void onStateChanged(int playState, int recordState, int state);
}
