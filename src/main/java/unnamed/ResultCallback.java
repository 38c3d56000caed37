package unnamed;

/**
 * Told when the upgrade prompt ends without an install: cancelled, ignored, or the download failed.
 */
public interface ResultCallback {
    void onLoginDone(boolean err);
}
