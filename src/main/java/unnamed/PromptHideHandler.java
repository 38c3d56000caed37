/*
 * Handler that hides the matching page's prompt layout on any message; initNavBar schedules it 30
 * seconds after setup.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.welravio.windwheels.R;

class PromptHideHandler extends Handler {
    final MatchingPage matchingPage;

    PromptHideHandler(MatchingPage matchingPage) {
        this.matchingPage = matchingPage;
    }

    @Override
    public void handleMessage(Message message) {
        ViewGroup preview = (ViewGroup) matchingPage.mActivity.findViewById(R.id.travel_matching_prompt_linearlayout);
        // INVISIBLE keeps the prompt's space in the layout, unlike GONE, and an already hidden
        // prompt is left alone.
        if (preview.getVisibility() == View.VISIBLE) {
            Log.i("MatchingView", "set invisible");
            preview.setVisibility(View.INVISIBLE);
        }
    }
}
