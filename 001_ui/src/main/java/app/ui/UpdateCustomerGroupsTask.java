/*
 * Save action for customer groups. onUpdate takes the groups from the bound holder and fills each
 * group's customer GUIDs from its customer objects. It then sets the groups as the payload before
 * the base class sends the request. On success it shows a saved notice, stores the returned groups
 * in the session, and then runs the base success handling.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.List;

public class UpdateCustomerGroupsTask extends SaveAction<CustomerGroup, List<CustomerGroup>> {

    private final ClientSession customerGroupRepository;
    private final GteBuilder customerGroupService;
    private final ColumnSource<CustomerGroupHolder> groupModel;

    public UpdateCustomerGroupsTask(final ActionContext contextHolder, final DocumentSource<CustomerGroup> loadingMonitor, final ColumnSource<CustomerGroupHolder> groupModel, final DialogContext dialog) {
        super(contextHolder.getSession(), "UpdateCustomerGroups");
        this.customerGroupRepository = contextHolder.getServices();
        this.customerGroupService = contextHolder.getServices().getServiceLocator().getPriceAdapter();
        this.groupModel = groupModel;
        // The same holder model is bound as the data source and kept in groupModel, which onUpdate
        // reads.
        this.bindDataSource(groupModel);
        this.setDocumentSource(loadingMonitor);
        this.setDialogContext(dialog);
        this.setRequest(contextHolder.getQueryFactory().createCustomerGroupListQuery());
    }

    @Override
    protected void onSuccess(final List<CustomerGroup> result) {
        // The notice and the session update happen before super.onSuccess, so the session already
        // holds the saved groups when the base handling runs.
        this.customerGroupService.createGte().showCustomerGroupsSaved();
        this.customerGroupRepository.setCustomerGroups(result);
        super.onSuccess(result);
    }

    @Override
    protected void onUpdate() {
        final CustomerGroupHolder container = this.groupModel.getValue();
        // The list itself is copied, but the group objects are shared, so setting GUIDs below also
        // changes the groups held in the model.
        final List<CustomerGroup> customerGroups = new ArrayList<CustomerGroup>(container.getCustomerGroups());
        for (final CustomerGroup customerGroup : customerGroups) {
            customerGroup.setCustomerGUIDs(toGuids(customerGroup.getCustomers()));
        }
        // The payload must be set before super.onUpdate, which sends it.
        this.setPayload(customerGroups);
        super.onUpdate();
    }

    /**
     * Maps customers to their GUIDs in the same order. Example: three customers give a
     * three-element array; an empty array gives an empty array. A null array fails on its length.
     */
    private static CustomerGUID[] toGuids(final Customer[] customers) {
        // Null customers throw here.
        final CustomerGUID[] guids = new CustomerGUID[customers.length];
        for (int i = 0; i < customers.length; ++i) {
            guids[i] = customers[i].customerGUID();
        }
        return guids;
    }
}
