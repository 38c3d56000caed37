/*
 * Collects string constants naming commands. As interface fields, each is implicitly public,
 * static and final, so callers and implementers can refer to them directly.
 */
package unnamed;

public interface CommandNames
{
	String devLoginCommand = "MobDevLogin";
	String userLoginCommand = "MobUserLogin";
	String findWayCommand = "1.FindWay";
	String reportPositionCommand = "2.RptPos";
	String getRectTrafficCommand = "1.GetRectTraff";
	String downloadAreaMapCommand = "1.DownAreaMapD";
	String startNaviRealTimeCommand = "2.StartNaviRT";
	String stopNaviRealTimeCommand = "2.StopNaviRT";
	String heartBeatCommand = "HeartBeat";
	String devLogoutCommand = "MobDevLogout";
	String registerMobUserCommand = "3.RegMobUser";
	String activateMobUserCommand = "3.ActivMobUser";
	String searchMapPoiCommand = "1.SearchMapPOI";
}
