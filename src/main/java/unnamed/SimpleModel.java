/*
 * BaseModel subclass that only passes a context and name to its parent.
 */
package unnamed;

import android.content.Context;

public class SimpleModel extends BaseModel {
    public SimpleModel(Context context, String name) {
        super(context, name);
    }
}
