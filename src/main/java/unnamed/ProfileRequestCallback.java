/*
 * Handles the reply to the profile request built in BuddyRequestHandler.sendMessage, where
 * startTime holds the requested uid and tag holds the caller's TimedResultCallback. Both paths
 * report to that callback, passing null when no profile could be read.
 */
package unnamed;

import java.util.List;

class ProfileRequestCallback extends ResponseCallback2 {

    final BuddyRequestHandler owner;

	ProfileRequestCallback(BuddyRequestHandler owner) {
        this.owner = owner;
	}

    @Override
	public void onFailure(int error_code) {

		TimedResultCallback callbackFromTag = (TimedResultCallback) tag;

        callbackFromTag.onResult(startTime, null);
		Logger.warn("STRATEGY", "[ID=" + (startTime) + "]Request Profile success!");
        owner.host.getOverlay().showToast("获取资料失败");
	}

    @Override
	public void onSuccess(byte[] data) {

		TimedResultCallback callbackFromTag = (TimedResultCallback) tag;

		try {
			// Only the first item is read, and an empty reply yields a null profile. A mismatched id is only
			// logged.
			Session result = ContainerRecord.parseFrom(data).getItems(0);
			if ((result.getId()) != startTime) {
				Logger.error("STRATEGY", "ReqProfile return the incorrect ID");
			}

			List<Item2> attr = result.getItemsList();
			// The callback receives the id echoed in the reply, while parseProfile stamps the item
			// with the requested id from startTime.
			callbackFromTag.onResult(result.getId(), owner.parseProfile(startTime, attr));

		} catch (InvalidProtocolBufferException | IndexOutOfBoundsException e) {
			e.printStackTrace();

			callbackFromTag.onResult(startTime, null);
		}

		Logger.warn("STRATEGY", "[ID=" + (startTime) + "]Request Profile success!");
		
	}
}
