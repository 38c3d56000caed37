/*
 * ViewPresenter subclass built from a Context that the other models extend; its onStop only runs
 * the parent's onStop.
 */
package unnamed;

import android.content.Context;

public class BaseModel extends ViewPresenter {
    String mName;
    public BaseModel(Context context, String name) {
        super(context);
    }
    public BaseModel(Context context) {
        super(context);
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    
}
