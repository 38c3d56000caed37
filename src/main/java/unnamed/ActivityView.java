/*
 * View contract for closing its activity and revealing its main content.
 */
package unnamed;

public interface ActivityView extends BaseView {
	
	void finishActivity();

	void showContentView();
}
