/*
 * Starts or stops an AnimationDrawable when PlayCallback reports a state code. The drawable must
 * be assigned to the public field before states arrive; while it is null, every state is ignored.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

public class AnimationStateHandler implements PlayCallback {
    /**
     * Held as Object and cast on each call, so it must be an AnimationDrawable or the cast throws.
     */
    public Object drawable;

    private AnimationStateHandler() {
    }

    public AnimationStateHandler(ChattingListener access) {
        this();
    }

    @Override
    public void onStateChanged(int state) {
        if (drawable != null) {
            AnimationDrawable anim = (AnimationDrawable) drawable;
            switch (state) {
            // States 8, 10, 11 and 12 stop the animation and 9 starts it; any other code leaves it
            // as it is.
            case 8:
            case 10:
            case 11:
            case 12:
                anim.stop();
                break;
            case 9:
                anim.start();
                break;
            }
        }
    }
}
