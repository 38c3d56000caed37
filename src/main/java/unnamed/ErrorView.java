/*
 * View contract with a single callback for displaying an error state.
 */
package unnamed;

public interface ErrorView extends BaseView{
	void showError();
}
