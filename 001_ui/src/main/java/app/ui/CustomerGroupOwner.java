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

	/**
	 * The name comes first, then the allocations. The name column is created anew for each set.
	 */
	public ColumnSet<CustomerGroup> build() {
		final ColumnListBuilder<CustomerGroup> builder = new ColumnListBuilder<CustomerGroup>();
		// A separate name column is created for each set, so the form and the table never share
		// one column instance.
		builder.addColumn(createName());
		builder.addColumn(new CustomerAllocationsColumn(this));
		return builder.build();
	}

	/**
	 * The columns of the table of groups: the name only, as its cells show one value per group.
	 */
	public ColumnSet<CustomerGroup> buildTable() {
		final ColumnListBuilder<CustomerGroup> builder = new ColumnListBuilder<CustomerGroup>();
		builder.addColumn(createName());
		return builder.build();
	}

	private CustomerGroupNameColumn createName() {
		final CustomerGroupNameColumn name = new CustomerGroupNameColumn(this);
		// The name is typed in when a group is created or renamed.
		name.setEditable(true);
		return name;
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
