/*
 * Supplies the row actions for a customer's rights: a user detail view and a customer edit wizard
 * bound to a contract.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

public class CustomerRightsProvider extends CustomerBoundRowSource {
    public CustomerRightsProvider(ActionContext context, 
            DocumentSource<CustomerRight> updated,
            Customer customer,
            ContractGUID contractID) {
        super(customer);
        
        this.context = context;
        // The forwarder wraps the updated rights source together with this provider and is handed
        // to the edit wizard.
        this.rightsTable = new EmptyRightsForwarder(this, updated);
        
        contractGUID = contractID;
    }
    
    @Override
    public List<Sentinel> buildRows(List<CustomerRight> rights) {
        // Always two rows, the detail row first and the edit wizard second, both built from the
        // given rights.
        RowCollection result = new RowCollection();
        result.addRow(ShowUserDetailAction.forCustomerRight(context, rights));
        result.addRow(EditCustomerWizard.create(context, rightsTable, getCustomer(), contractGUID));
        return result.getRows();
    }
    
    @Override
    public FormModel buildRow(List<CustomerRight> right, RowActionType mode) {
        // Only DETAIL and INSERT yield a model; any other mode returns null.
        if (mode == RowActionType.DETAIL) {
            return ShowUserDetailAction.forCustomerRight(context, right);
        } else if (mode == RowActionType.INSERT) {
            return EditCustomerWizard.create(context, rightsTable, getCustomer(), contractGUID);
        }
        
        return null;
    }

    private final ActionContext context;
    private final ContractGUID contractGUID;
    private final EmptyRightsForwarder rightsTable;
}
