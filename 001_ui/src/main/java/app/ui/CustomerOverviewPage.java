/*
 * Provides the customer overview page and two entry points that wrap it in a role filter, one
 * requiring the e-banking customer overview permission and one the CM show-customer permission.
 * Filling the page shows the overview source kept in the shared page state, refreshed by a task
 * bound to the current user's contract.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;

public class CustomerOverviewPage extends FormattedNode {
    private final AdministrationContext context;
    private final HelperSource<CustomerOverviewRefreshTask> contractList;

    public static FormModel create(AdministrationContext parameters) {
        return parameters.filterByRole(new CustomerOverviewPage(parameters), EbPermission.EB_CUSTOMER_OVERVIEW);
    }

    public static FormModel openForCm(AdministrationContext parameters) {
        return parameters.filterByRole(new CustomerOverviewPage(parameters), CmPermission.CM_SHOW_CUSTOMER);
    }

    private CustomerOverviewPage(AdministrationContext parameters) {
        super(parameters.getSession(), "CustomerOverview");
        this.setTooltipText("txt.customerSummary");
        this.setIcon("icn_browser_customers");
        this.context = parameters;
        this.contractList = parameters.getPageState().getOverviewSource();
    }

    @Override
    protected void populate(SelectableItem page) {
        // The contract is read from the signed-in user on every populate, so the refresh task
        // always targets the current user.
        ContractGUID contractGUID = context.getServices().getUser().getContractGUID();
        CustomerOverviewRefreshTask refreshTask = new CustomerOverviewRefreshTask(context, contractGUID);
        page.showView(contractList, refreshTask);
        page.close();
    }
}
