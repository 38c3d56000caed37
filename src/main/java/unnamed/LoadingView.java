/*
 * View contract for showing and hiding a loading indicator.
 */
package unnamed;

public interface LoadingView extends BaseView{
	void showLoading();
    void hideLoading();
}
