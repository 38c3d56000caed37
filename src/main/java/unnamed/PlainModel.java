/*
 * BaseModel tagged as BaseModelTag; it adds no behavior beyond its constructor taking a name.
 */
package unnamed;

import android.content.Context;

public class PlainModel extends BaseModel implements BaseModelTag {

    public PlainModel(Context context, String name) {
        super(context, name);
    }


}
