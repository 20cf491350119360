/*
 * Builds a new column set from the action context on each getColumnSet call, adding five columns
 * in a fixed order and passing this object to each column. The two static accessors both return
 * the same context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Creates the columns of the customer detail: display name, the customer party, the
 * professional-customer flag and the rights of the contract's users on the customer (as the users
 * allotted to it and as the table of their rights).
 */
public class CustomerColumns {

	private final ActionContext context;

	public CustomerColumns(final ActionContext context) {
		this.context = context;
	}

	public ColumnSet<Customer> getColumnSet() {
		final ColumnListBuilder<Customer> builder = new ColumnListBuilder<Customer>();
		builder.addColumn(new CustomerDisplayNameColumn(this));
		builder.addColumn(new CustomerNameField(this));
		builder.addColumn(new ProfessionalCustomerColumn(this));
		// The same rights column class is added twice, and the boolean tells the two instances
		// apart; the true instance comes first.
		builder.addColumn(new CustomerUserRightsColumn(this, true));
		builder.addColumn(new CustomerUserRightsColumn(this, false));
		return builder.build();
	}

	static ActionContext getUserContext(final CustomerColumns model) {
		return model.context;
	}

	static ActionContext contextOf(final CustomerColumns model) {
		return model.context;
	}
}
