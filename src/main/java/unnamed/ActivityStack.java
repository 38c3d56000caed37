/*
 * Process-wide holder of activities. pushActivity adds to a static stack, finishAll pops and
 * finishes every entry, and getCurrentActivity returns the activity set through setCurrentActivity
 * or, when none is set, the top of the stack. All state is static, so every instance shares it.
 * The stack is only created by the first non-null pushActivity.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * A container Activity stack
 */
public class ActivityStack {
    private static ActivityStack instance = null;
    private static Stack<Activity> activityStack = null;
    private static Activity currentActivity = null;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    private Activity popActivity() {
        Activity activity = (Activity) activityStack.pop();
        return activity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        Activity activity = null;
        if (currentActivity != null) {
            activity = currentActivity;
        } else {
            try {
                // Before any activity has been pushed, the exception raised here is printed and
                // null is returned.
                activity = activityStack.isEmpty() ? null : (Activity) activityStack.peek();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return activity;
    }

    public void clearCurrentActivity(Activity activity) {
        // Identity check: only the activity that was set as current clears it, so a different
        // activity calling this leaves it in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void finishAll() {
        try {
            // Pops until empty and finishes each entry; currentActivity is not changed.
            while (!activityStack.isEmpty()) {
                Activity activity = popActivity();
                if (activity != null) {
                	activity.finish();
                }
            }
        } finally {
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<Activity>();
            }
            activityStack.push(activity);
        }
    }

}
