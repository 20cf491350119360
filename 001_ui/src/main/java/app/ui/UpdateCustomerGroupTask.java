/*
 * Applies a customer list to a group: on update it stores the customers in the group taken from
 * the source, notifies the callback with an UPDATE event for that one group, then flushes the
 * dialog context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class UpdateCustomerGroupTask extends AbstractTextNode {

	private final ColumnSource<CustomerGroup> groupSource;
	private final DialogContext finisher;
	private final DocumentSource<CustomerGroup> callback;
	private final List<Customer> customers;

	public UpdateCustomerGroupTask(ApplicationContext context, DocumentSource<CustomerGroup> callback, List<Customer> customers, ColumnSource<CustomerGroup> groupSource, DialogContext finisher) {
		super(context, "UpdateCustomerGroup");
		this.groupSource = groupSource;
		this.callback = callback;
		this.customers = customers;
		// finisher must be non-null, while callback may be null, in which case an update only
		// flushes.
		this.finisher = Validate.notNull(finisher);

		setTooltipText("txt.apply");
	}

	@Override
	protected void onUpdate() {
		if(callback != null) {
			CustomerGroup group = groupSource.getValue();
			group.setCustomers(customers.toArray(new Customer[customers.size()]));
			callback.onValueChanged(new Event<CustomerGroup>(Arrays.asList(new CustomerGroup[]{group}),ActionType.UPDATE));			
		}
		finisher.flush();
	}
}
