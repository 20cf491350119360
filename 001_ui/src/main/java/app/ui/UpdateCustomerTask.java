/*
 * Save action that sends a customer's rights for a contract as a ContractCustomerRights payload.
 * The constructor wires in the session, data source, dialog and listener, and sets a customer ACE
 * query as the request. onUpdate reads the current customer from the source at update time, so
 * rights edited after construction are included.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.List;

public class UpdateCustomerTask extends SaveAction<Customer, ContractCustomerRights> {
    private final CustomerGUID customerGuid;
    private final ContractGUID contractGuid;
    private final ColumnSource<Customer> customerSource;

    public UpdateCustomerTask(ActionContext context, CustomerGUID customerGUID, ContractGUID contractGUID, ColumnSource<Customer> customerSource, DocumentSource<Customer> listener, DialogContext dialog) {
        super(context.getSession(), "UpdateCustomer");
        this.customerGuid = customerGUID;
        this.contractGuid = contractGUID;
        this.customerSource = customerSource;
        bindDataSource(customerSource);
        setDialogContext(dialog);
        setDocumentSource(listener);
        setRequest(context.getQueryFactory().createCustomerAceQuery());
    }

    @Override
    protected void onUpdate() {
        // The payload is rebuilt on each update from the customer's rights at that moment, then
        // the base update runs.
        List rights = ListUtils.toList(customerSource.getValue().getCustomerRights());
        setPayload(new ContractCustomerRights(contractGuid, customerGuid, rights));
        super.onUpdate();
    }
}
