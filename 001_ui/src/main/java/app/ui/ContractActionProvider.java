/*
 * Supplies the actions for a customer shown within a contract: an edit wizard for the current
 * customer and a refresh action set from outside. The edit action is rebuilt on every request from
 * the session, the current customer and the contract id, with a change listener bound to this
 * provider. setCustomer swaps the customer and notifies listeners, so the action list can be read
 * again.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

/**
 * Actions for the customer shown within a contract: editing the customer. After an edit the
 * customer view is refreshed through its refresh action.
 */
class ContractActionProvider extends ChangeNotifier implements ActionSource {

	private final ActionContext session;
	private final ContractGUID contractGuid;
	private final CustomerChangeListener changeListener;
	private Customer customer;
	private FormModel refreshAction;

	public ContractActionProvider(final ActionContext session, final Customer customer, final ContractGUID contractGuid) {
		this.session = session;
		this.customer = customer;
		this.contractGuid = contractGuid;
		this.changeListener = new CustomerChangeListener(this);
	}

	/**
	 * The action that reloads the customer view.
	 */
	public final void setRefreshAction(final FormModel refreshAction) {
		this.refreshAction = refreshAction;
	}

	/**
	 * The actions now apply to the given customer.
	 */
	public final void setCustomer(final Customer customer) {
		this.customer = customer;
		notifyListeners();
	}

	@Override
	public List<Sentinel> getActions() {
		final RowCollection rows = new RowCollection();
		final FormModel edit = createEditAction();
		// createEditAction may return null; the list then stays empty instead of holding a null
		// row.
		if (edit != null) {
			rows.addRow(edit);
		}
		return rows.getRows();
	}

	@Override
	public FormModel getAction(final RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return createEditAction();
		}
		if (mode == RowActionType.REFRESH) {
			// Null until setRefreshAction has been called.
			return refreshAction;
		}
		return null;
	}

	private FormModel createEditAction() {
		return EditCustomerWizard.create(session, changeListener, customer, contractGuid);
	}

	static FormModel refreshActionOf(final ContractActionProvider provider) {
		return provider.refreshAction;
	}
}
