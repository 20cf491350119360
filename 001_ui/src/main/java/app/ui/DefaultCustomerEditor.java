package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Edits the default customer of the settings as a GUID chosen from the customers of the session,
 * while the settings store the customer number (in the header field, see BillingFormMapper).
 * A number no longer known shows as empty.
 */
class DefaultCustomerEditor extends AssetOwnerColumn<FormSettings2, CustomerGUID> {

	private final CustomerLookup customerByNumber;
	private final CustomerService customerByGuid;

	final ReminderSettingsScreen owner;

	public DefaultCustomerEditor(final ReminderSettingsScreen screen) {
		super(ReminderSettingsScreen.getApp(screen), "DefaultCustomerNumber");
		this.owner = screen;
		setTitleKey("txt.defaultCustomer");
		setSortable(false);
		setEditable(true);
		setMinWidth(100);
		setAlignment(ColumnFactory.createColumn(40));
		// The choices are the customer GUIDs of the session, read once when the column is built.
		setOptions(ReminderSettingsScreen.getApp(screen).customerGuidsOf((ItemFilter<AssetOwner>) null));
		final ClientSession session = ReminderSettingsScreen.getApp(screen).getServices();
		this.customerByNumber = session.getCustomerLookup();
		this.customerByGuid = session.getCustomerService();
	}

	@Override
	protected CustomerGUID toValue(final FormSettings2 settings) {
		final String number = settings.getHeader();
		// No number stored means no default customer.
		if (number == null) {
			return null;
		}
		final Customer customer = customerByNumber.findCustomer(number);
		// A number no longer known to the lookup shows as empty.
		return customer == null ? null : customer.customerGUID();
	}

	@Override
	public void setValue(final FormSettings2 settings, final CustomerGUID value) {
		// A null value, or a GUID no longer found, clears the stored number.
		final Customer customer = value == null ? null : customerByGuid.findCustomer(value);
		settings.setHeader(customer == null ? null : customer.getNumber());
	}
}
