package unnamed;

import android.location.Address;

import java.util.List;

/**
 * Hands a geocoding answer back to TargetPresenter; id is the message that asked for it.
 */
class TargetAddressCallback extends AddressListCallback {
	final TargetPresenter presenter;

	TargetAddressCallback(TargetPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onAddresses(List<Address> addresses) {
		presenter.onAddresses(id, addresses);
	}
}
