/*
 * Mutable holder for one TextView, set and read directly through its public field.
 */
package unnamed;

import android.widget.TextView;

public class TextViewHolder {
    public TextView textView;
}
