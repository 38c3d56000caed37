/*
 * Hands RecordDataSource.dispatchChange the kind, changed record and added records that are stored
 * in inherited task fields.
 */
package unnamed;

class DataChangeRunnable extends CallbackTask {
	final RecordDataSource owner;

	DataChangeRunnable(RecordDataSource owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this. owner.dispatchChange((int) this.startTime, (WindMessage) this.input, (WindMessage[]) this.output);
	}
}
