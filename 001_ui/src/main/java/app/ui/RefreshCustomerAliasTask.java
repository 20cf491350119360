/*
 * Reloads a customer and its alias by the holder's customer GUID and combines them into a new
 * CustomerAssetOwner. setProgress queues two GUID queries that fill the two single-result holders.
 * loadItem reads both holders, so it relies on those queries having completed, and it dereferences
 * their results without null checks.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class RefreshCustomerAliasTask extends AbstractRefreshAction<CustomerAliasHolder> {

	public RefreshCustomerAliasTask(ActionContext context, CustomerAliasHolder holder, ColumnSource<CustomerAliasHolder> columns) {
		super(context.getSession(), "RefreshCustomerAlias", columns);
		this.source = holder;
		this.services = context.getQueryFactory();
	}

	@Override
	protected void setProgress(TaskGroup group) {
		CustomerGUID guid = source.getCustomerGuid();
		group.addTask(services.createCustomerGuidQuery(), guid, this.customerHolder);
		group.addTask(services.createCustomerAliasGuidQuery(), guid, this.aliasHolder);
	}

	@Override
	protected CustomerAliasHolder loadItem() {
		Customer customer = this.customerHolder.getSingle();
		CustomerAlias alias = this.aliasHolder.getSingle();
		CustomerAssetOwner assetOwner = new CustomerAssetOwner(customer);
		// Copies the customer's member GUID onto the alias before attaching the alias to the new
		// owner.
		alias.setMemberGUID(customer.getMemberGUID());
		assetOwner.setAlias(alias);
		return assetOwner;
	}

	final SingleResultHolder<Customer> customerHolder = new SingleResultHolder<Customer>();
	final SingleResultHolder<CustomerAlias> aliasHolder = new SingleResultHolder<CustomerAlias>();

	private final CustomerAliasHolder source;

	private final AdminQueryFactory services;
}
