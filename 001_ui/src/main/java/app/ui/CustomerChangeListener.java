/*
 * On each customer change, runs the owner's refresh action; the null check lets the owner have
 * none set.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

class CustomerChangeListener implements DocumentSource<Customer> {

	final ContractActionProvider owner;

	CustomerChangeListener(ContractActionProvider owner) {
		this.owner = owner;
	}

	@Override
	public void onValueChanged(Event<Customer> event) {
		if (ContractActionProvider.refreshActionOf(owner) != null) {
			ContractActionProvider.refreshActionOf(owner).execute();
		}
	}
}
