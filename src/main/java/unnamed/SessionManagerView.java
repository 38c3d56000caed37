/*
 * Controller that binds SharedModel sessions to keys, finds them by key, and refreshes its view
 * and title.
 */
package unnamed;

public interface SessionManagerView extends Controller {
    void setActive(boolean active);
    
    void refreshView();
    SharedModel findSession(String key);

    void bindSession(SharedModel session, String key);

    void setTitle(String title);
}
