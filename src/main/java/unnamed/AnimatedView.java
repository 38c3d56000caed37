/*
 * Wraps a view with a show animation, a hide animation and optional end listeners. show and hide
 * only animate a visible view. When the view is null or not visible, the matching listener's
 * onAnimationEnd is called directly, so code waiting for the animation end still goes on. addTo
 * and removeFrom pair attaching or detaching the view with show or hide.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class AnimatedView {
    View view;
    Animation showAnimation;
    Animation hideAnimation;
    Animation.AnimationListener showListener;
    Animation.AnimationListener hideListener;

    public AnimatedView(View view, Animation showAnimation, Animation hideAnimation) {
        super();
        this.view = view;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    public View getView() {
        return view;
    }

    /**
     * Does nothing when the visibility is unchanged. Otherwise it sets the visibility first, then
     * starts showAnimation for VISIBLE and hideAnimation for any other value.
     */
    public void setVisible(int visiblity) {
        if (visiblity != view.getVisibility()) {
            view.setVisibility(visiblity);
            if (visiblity == View.VISIBLE) {
                view.startAnimation(showAnimation);
            } else {
                view.startAnimation(hideAnimation);
            }
        }
    }

    /**
     * @param view
     *            the view to set
     */
    public void setView(View view) {
        this.view = view;
    }

    public void addTo(ViewGroup parent) {
        parent.addView(view);
        show();
    }

    /**
     * The listener is kept in a field as well as set on the animation, so show can call it by hand
     * when no animation runs.
     */
    public void setShowListener(Animation.AnimationListener listener) {
        this.showListener = listener;
        showAnimation.setAnimationListener(listener);
    }

    public void show() {
        if (view == null||view.getVisibility()!=View.VISIBLE) {
        	if(showListener!=null){
        		showListener.onAnimationEnd(showAnimation);
        	}
        }else{
        	view.startAnimation(showAnimation);	
        }
    }

    public void removeFrom(ViewGroup parent) {
        // hide runs only while the view is a child of parent; otherwise the hide listener is told
        // directly. Either way the view is removed at once, right after.
        if (parent.indexOfChild(view) >= 0) {
            hide();
        }else{
        	if(hideListener!=null){
        		hideListener.onAnimationEnd(hideAnimation);
        	}
        }
        parent.removeView(view);
    }

    public void setHideListener(Animation.AnimationListener listener) {
        this.hideListener = listener;
        hideAnimation.setAnimationListener(listener);
    }

    public void hide() {
        if (view == null||view.getVisibility()!=View.VISIBLE) {
        	if(hideListener!=null){
        		hideListener.onAnimationEnd(hideAnimation);
        	}
        }else{
        	view.startAnimation(hideAnimation);	
        }
        
    }

}
