package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Creates the columns of the customer detail: display name, the customer party and the
 * professional-customer flag.
 */
public class CustomerTableModel {

	private final ActionContext context;

	public CustomerTableModel(final ActionContext context) {
		this.context = context;
	}

	public ColumnSet<Customer> getColumnSet() {
		final ColumnListBuilder<Customer> builder = new ColumnListBuilder<Customer>();
		builder.addColumn(new CustomerDisplayNameColumn(this));
		builder.addColumn(new CustomerNameField(this));
		builder.addColumn(new ProfessionalCustomerColumn(this));
		return builder.build();
	}

	static ActionContext getUserContext(final CustomerTableModel model) {
		return model.context;
	}

	static ActionContext contextOf(final CustomerTableModel model) {
		return model.context;
	}
}
