/*
 * Builds the customer column set, which has just a sort column; the static accessor gives that
 * column access to the parent service.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

public class CustomerColumnFactory {

	private final MemberService parent;

	public CustomerColumnFactory(MemberService parent) {
		this.parent = parent;
	}

	public ColumnSet<Customer> loadCustomers() {
		ColumnListBuilder columns = new ColumnListBuilder<>();
		columns.addColumn(new CustomerSortColumn(this));
		return columns.build();
	}

	static MemberService getParent(CustomerColumnFactory query) {
		return query.parent;
	}
}
