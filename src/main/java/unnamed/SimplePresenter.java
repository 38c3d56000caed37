package unnamed;

import android.content.Context;

/**
 * Role 1 makes BasePresenter.setTarget simulate a node with flag false and a name-only poi.
 */
public class SimplePresenter extends BasePresenter {
	public SimplePresenter(Context context, RootModel appState) {
		super(context, appState);
	}
	@Override
	public int getRole() {
		return 1;
	}
}
