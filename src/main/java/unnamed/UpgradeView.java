/*
 * View contract for app upgrades: showing update info, a download task and loading state.
 */
package unnamed;

import com.welravio.windwheels.utility.UpgradeAppInfo;

public interface UpgradeView extends BaseView{
	void showUpgradeInfo(UpgradeAppInfo appInfo);
	void showDownloadTask(long downloadId,String filePath);
	void dismissUpgradeDialog();
	void showLoading();
	void hideLoading();
}
