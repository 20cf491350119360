package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.AddressFactory;

/**
 * The postal address of the customer chosen for a payment slip. Whenever a customer is selected
 * (see {@link #getLookupModel()}), its address is loaded and shown.
 */
class ExtAddressLookup extends AbstractEditorPanel<ExtAddress> {

	private final TradeController controller;
	private final AddressSelectionTask lookup;

	public ExtAddressLookup(final TradeController controller) {
		this.controller = controller;
		// The panel only shows the address and never edits it.
		setEditable(false);
		initialize();
		// The task is given this panel and its model, so it can show the address it loads.
		this.lookup = new AddressSelectionTask(this, getModel());
	}

	/**
	 * The listener that loads the address of a selected customer.
	 */
	public final CustomerActionListener getLookupModel() {
		return lookup;
	}

	/**
	 * Shows the given address; none shows an empty address.
	 */
	final void selectAddress(final ExtAddress address) {
		// A null address is replaced by a new empty one, so the panel never holds null.
		setValue(address == null ? createValue() : address);
	}

	@Override
	protected ExtAddress createValue() {
		return AddressFactory.createExtAddress("");
	}

	@Override
	protected ColumnSet<ExtAddress> createSubmodel(final ColumnSource<ExtAddress> model, final ExtAddress address,
			final FormModel component) {
		// Each call builds a new repository on the controller.
		return new AddressRepository(controller).loadAddresses(FormattedMessage.of("txt.address"));
	}

	@Override
	protected FormModel createComponent(final ColumnSource<ExtAddress> model, final ExtAddress address) {
		// No editing component is created for this panel.
		return null;
	}

	/**
	 * Static accessor that lets package helpers such as the selection task reach the controller's
	 * customer services.
	 */
	static CustomerServiceFacade getSessionPrefs(final ExtAddressLookup lookup) {
		return lookup.controller.getCustomerServices();
	}

	static EteBuilder getSettings(final ExtAddressLookup lookup) {
		return lookup.controller.getServices().getServiceLocator().getAccountsAdapter();
	}
}
