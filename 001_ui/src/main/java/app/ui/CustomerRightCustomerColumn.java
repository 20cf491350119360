/*
 * Party column over customer rights, bound to the value name vCustomerDisplay and fed from the
 * factory's source. The customer name serves as each row's label and the customer number as its
 * value.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Shows a customer right by its customer name and number.
 */
class CustomerRightCustomerColumn extends PartyColumn<CustomerRight> {

	final CustomerRightListFactory parent;

	public CustomerRightCustomerColumn(CustomerRightListFactory context) {
		super(CustomerRightListFactory.getSource(context), "vCustomerDisplay");
		this.parent = context;
	}

	@Override
	protected String formatLabel(CustomerRight bo) {
		return bo.getCustomerName();
	}

	@Override
	protected String formatValue(CustomerRight bo) {
		return bo.getCustomerNumber();
	}

}
