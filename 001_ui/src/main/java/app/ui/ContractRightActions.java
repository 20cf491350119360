/*
 * buildRows lists the three actions in a fixed order for the current selection. buildRow returns
 * one of them by mode: DETAIL opens the customer, INSERT edits allocations, and any other mode
 * gives null.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions on the customers of a contract (the contract rights of the customer overview), each
 * for exactly one selected right: show the customer, edit the customer's alias, and edit the users
 * allocated to the customer. A change of the allocations is passed on to the listener, as a change
 * of the selected right, whose user count it alters.
 */
public class ContractRightActions extends ChangeNotifier implements RowBuilder<ContractRight> {

	private final AdministrationContext context;
	private final DocumentSource<ContractRight> listener;

	public ContractRightActions(final AdministrationContext context, final DocumentSource<ContractRight> listener) {
		// The context is required, and a null one fails here with Validate's exception; the
		// listener may be null.
		this.context = Validate.notNull(context);
		this.listener = listener;
	}

	@Override
	public List<Sentinel> buildRows(final List<ContractRight> rights) {
		final RowCollection rows = new RowCollection();
		rows.addRow(ShowCustomerAction.openByContractRights(context, rights));
		rows.addRow(EditCustomerAliasAction.createFromContract(context, rights));
		rows.addRow(editAllocations(rights));
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(final List<ContractRight> rights, final RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return ShowCustomerAction.openByContractRights(context, rights);
		}
		if (mode == RowActionType.INSERT) {
			return editAllocations(rights);
		}
		return null;
	}

	/**
	 * The wizard allocating users to the customer of the single selected right; null when not
	 * exactly one right is selected or its customer is unknown.
	 */
	private FormModel editAllocations(final List<ContractRight> rights) {
		if (rights == null || rights.size() != 1) {
			return null;
		}
		final ContractRight right = rights.get(0);
		// Without a customer id no lookup is made, and the wizard receives a null customer.
		final Customer customer = right.getCustomerGUID() == null ? null
				: context.getServices().getCustomerService().findCustomer(right.getCustomerGUID());
		// Passes a customer change on as a change of the selected rights, keeping the original
		// action type, so the listener hears about the right whose user count changed; with no
		// listener nothing is sent.
		final DocumentSource<Customer> changes = event -> {
			if (listener != null) {
				listener.onValueChanged(new Event<ContractRight>(rights, event.getActionType()));
			}
		};
		return EditCustomerWizard.create(context, changes, customer, right.getContractGUID());
	}
}
