/*
 * Column keyed "displayName" that shows each Customer's display name under the txt.name header,
 * with a preferred width of 120.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Lists the customer's display name.
 */
class CustomerDisplayNameColumn extends AbstractColumn<Customer, String> {
	final CustomerColumns ownerForm;

	public CustomerDisplayNameColumn(CustomerColumns model) {
		super("displayName");
		this.ownerForm = model;
		setHeaderKey("txt.name");
		setPreferredWidth(120);
	}

	@Override
	protected String toValue(Customer instance) {
		return instance.getDisplayName();
	}
}
