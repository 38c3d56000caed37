/*
 * Posted by BasePresenter.sendMessage. It answers the stored callback with a canned PoiItem and
 * passes back the session id kept in startTime; input must hold a TimedResultCallback for the
 * cast.
 */
package unnamed;

class ReplyMessageTask extends BackgroundTask {
	final BasePresenter presenter;

	ReplyMessageTask(BasePresenter presenter) {
		this.presenter = presenter;
	}
    @Override
    public void run() {
        // 应答
        PoiItem poi = new PoiItem();
        poi.setName("王五");
        poi.setCategory("红色");
        poi.setAddress("本田雅阁");
        poi.setType(5);
        poi.setSelected(true);
        poi.setId(15957141515l);
        poi.setCity("测A12345");
        ((TimedResultCallback) input).onResult(startTime, poi);
    }
}
