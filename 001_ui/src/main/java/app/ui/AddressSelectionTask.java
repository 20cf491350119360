/*
 * Passes an address chosen in the selector base class on to the owning ExtAddressLookup. The
 * session preferences and settings that the base class needs come from that same owner.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;

/**
 * Forwards the chosen address to its owner.
 */
class AddressSelectionTask extends AddressSelectorBase {

	final ExtAddressLookup owner;

	/**
	 * Constructor.
	 */
	public AddressSelectionTask(ExtAddressLookup owner, ColumnSource<?> formModel) {
		super(ExtAddressLookup.getSessionPrefs(owner), formModel, ExtAddressLookup.getSettings(owner));
		this.owner = owner;
	}

	@Override
	protected void applyAddress(ExtAddress address) {

		owner.selectAddress(address);
	}
}
