/*
 * Row source for a customer's rights within one contract. buildRows offers a user-detail action
 * over the selected rights and a copy wizard for the bound customer and contract; buildRow returns
 * the first for detail requests and the second for insert requests.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

public class RightsDetailProvider extends CustomerBoundRowSource {
    private final ActionContext actionContext;

    private final EmptyRightsForwarder insertLoader;

    private final ContractGUID contractGuid;

    public RightsDetailProvider(final ActionContext actionContext,
            final DocumentSource<CustomerRight> valueChangeListener3,
            final Customer customer, final ContractGUID contractGuid) {
        super(customer);
        this.actionContext = actionContext;
        this.contractGuid = contractGuid;
        // The forwarder pairs this provider with the given rights source and is passed to every
        // copy wizard this provider creates.
        this.insertLoader = new EmptyRightsForwarder(this, valueChangeListener3);
    }

    @Override
    public List<Sentinel> buildRows(final List<CustomerRight> list) {
        final RowCollection rowCollection = new RowCollection();
        rowCollection
                .addRow(ShowUserDetailAction.forCustomerRightEfeed(this.actionContext, list));
        rowCollection.addRow(EditCustomerWizard.createCopy(this.actionContext, this.insertLoader,
                this.getCustomer(), this.contractGuid));
        return rowCollection.getRows();
    }

    @Override
    public FormModel buildRow(final List<CustomerRight> list, final RowActionType viewMode2) {
        // Each call creates a new action or wizard instead of reusing those built by buildRows;
        // other action types yield null.
        if (viewMode2 == RowActionType.DETAIL) {
            return ShowUserDetailAction.forCustomerRightEfeed(this.actionContext, list);
        }
        if (viewMode2 == RowActionType.INSERT) {
            return EditCustomerWizard.createCopy(this.actionContext, this.insertLoader,
                    this.getCustomer(), this.contractGuid);
        }
        return null;
    }
}
