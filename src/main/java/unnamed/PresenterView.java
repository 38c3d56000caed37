/*
 * Adds lifecycle, visibility, loading, login, session and toast calls to ViewHost and
 * PresenterCallback; BasePresenter implements it, mostly with empty bodies.
 */
package unnamed;

public interface PresenterView extends ViewHost, PresenterCallback {
    void onDestroy();
    void onResumeView();
    void onPause();
    void stop();
    void setVisible(boolean visible);
    void setLoading(boolean loading);
    void onReload();
    boolean isActive();
    void login(AccountCredentials credentials);
    void setTravelPresenter(BuddyRequestHandler state);
    void setSessionId(long sessionId);
    void onBackPressed();
    void showToast(String message);
    void onStart();
}
