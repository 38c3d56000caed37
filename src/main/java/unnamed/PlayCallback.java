package unnamed;

/**
 * Told each state a queued voice clip's playback passes through.
 */
public interface PlayCallback {
    void onStateChanged(int state);
}
