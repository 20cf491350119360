package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

/**
 * Creates the columns of a customer group: its name and the customers allocated to it.
 */
class CustomerGroupOwner {

	private final ActionContext context;

	public CustomerGroupOwner(final ActionContext context) {
		this.context = context;
	}

	public ColumnSet<CustomerGroup> build() {
		final ColumnListBuilder<CustomerGroup> builder = new ColumnListBuilder<CustomerGroup>();
		builder.addColumn(new CustomerGroupNameColumn(this));
		builder.addColumn(new CustomerAllocationsColumn(this));
		return builder.build();
	}

	/**
	 * The current locale of the session.
	 */
	static ObservableReferenceValue sessionOf(final CustomerGroupOwner owner) {
		return owner.context.getSession().getComboFactory();
	}

	static ActionContext getService(final CustomerGroupOwner owner) {
		return owner.context;
	}
}
