/*
 * Opens a tab showing a CustomerViewContext for one customer and contract. Each of the three
 * static factories returns an action only when the given list holds exactly one right, and null
 * otherwise. They build the action from that right's customer and contract identifiers and wrap it
 * in a role filter. They differ only in the permission checked: the EB permission, the CM
 * permission, or one of the two chosen by whether the services report CM mode.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.List;

/**
 * Shows the details of a customer.
 * 
 *
 */
public class ShowCustomerAction extends FormattedNode {
	
	public static FormModel openByContractRights(ActionContext context, List<ContractRight> list) {
		FormModel action = null;
		// An empty list or several rights yield null; for example, a list of two contract rights
		// returns no action.
		if (list.size() == 1) {
			ContractRight r = list.get(0);
			// Every factory passes the customer object as null, so the view context receives only
			// the two identifiers to work with.
			ShowCustomerAction show = new ShowCustomerAction(context, null, r.getCustomerGUID(), r.getContractGUID());
			action = context.getServices().isCm() ? context.filterByRole(show, CmPermission.CM_SHOW_CUSTOMER)
					: context.filterByRole(show, EbPermission.EB_SHOW_CUSTOMER);
		}
		return action;
	}

	public static FormModel openForCustomers(ActionContext context, List<CustomerRight> list) {
		FormModel action = null;
		if (list.size() == 1) {
			CustomerRight r = list.get(0);
			action = context.filterByRole(new ShowCustomerAction(context, null, r.getCustomerGUID(), r.getContractGUID()), EbPermission.EB_SHOW_CUSTOMER);
		}
		return action;
	}
	
	public static FormModel openByCustomerRights(ActionContext context, List<CustomerRight> list) {
		FormModel action = null;
		if (list.size() == 1) {
			CustomerRight r = list.get(0);
			action = context.filterByRole(new ShowCustomerAction(context, null, r.getCustomerGUID(), r.getContractGUID()), CmPermission.CM_SHOW_CUSTOMER);
		}
		return action;
	}

	private final ActionContext context;
	private final Customer customer;
	private final ViewBuilder<CustomerViewContext> slot;
	private final CustomerGUID customerGuid;
	private final ContractGUID contractGuid;

	private ShowCustomerAction(ActionContext context, Customer customer, CustomerGUID customerGuid, ContractGUID contractGuid) {
		super(context.getSession(), "ShowCustomer");
		setTooltipText("txt.showCustomerDetails");
		setIcon("icn_customer");
		this.context = context;
		this.customer = customer;
		// The view builder is taken from the context once, when the action is constructed.
		this.slot = context.getViewBuilders().customerViewContextBuilder();
		this.customerGuid = customerGuid;
		this.contractGuid = contractGuid;
	}
	
	@Override
	protected void populate(SelectableItem tabDocument) {
		// Each populate call creates a new view context, so every opened tab gets its own state.
		tabDocument.setDescription(FormattedMessage.of("txt.customerDetails"));
		CustomerViewContext cdc = new CustomerViewContext(context, customer, customerGuid, contractGuid);
		tabDocument.showView(slot, cdc);
		tabDocument.close();
	}

}
