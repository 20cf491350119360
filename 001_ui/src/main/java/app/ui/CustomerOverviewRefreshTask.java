/*
 * Shows the customer overview as a refreshable table of contract rights keyed by ContractGUID. The
 * constructor stores the context, the contract GUID and the query factory, and only then calls
 * initModels and triggerRefresh, after the fields that the create methods read are set.
 * createDataSource supplies the contract-right GUID query, getDefaultValue returns the GUID passed
 * in, and createColumnSpec returns an equality-based matcher.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

public class CustomerOverviewRefreshTask extends OverviewOperation<ContractRight, ContractGUID> {

    private final AdministrationContext context;
    private final ContractGUID contractGuid;
    private final AdminQueryFactory customerQuery;

    public CustomerOverviewRefreshTask(AdministrationContext context, ContractGUID contractGuid) {
        super(context.getSession(), "RefreshCustomerOverview");
        setTitleKey("txt.customers");
        this.context = context;
        this.contractGuid = contractGuid;
        this.customerQuery = context.getQueryFactory();
		initModels();
		triggerRefresh();
	}

    @Override
    protected RowBuilder<ContractRight> createFooter(QueryContext<ContractRight> queryContext) {
        DocumentSource<ContractRight> listener = getDocumentSource();
        // Row actions report back through a ContractRightListener tied to this task and to its
        // document source.
        ContractRightListener contractListener = new ContractRightListener(this, listener);
        return new ContractRightActions(context, contractListener);
    }

    @Override
    protected SummaryModel<ContractRight, ContractGUID> createDecorator(QueryContext<ContractRight> queryContext) {
        ReportBuilder builder = new ReportBuilder<ContractRight, ContractGUID>(queryContext);
        return new SummaryModel(context.getSession(), builder, context.getPreferences());
    }

    @Override
    protected ContractGUID getDefaultValue() {
        return contractGuid;
    }

    @Override
    protected AsyncRequest<ContractRight, ContractGUID> createDataSource() {
        return customerQuery.createContractRightGuidQuery();
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("admin.customerOverviewTable");
    }

    @Override
    protected ColumnSet<ContractRight> createColumns() {
        // Extended columns appear when either the EB or the CM user-count permission is granted;
        // one of them is enough.
        boolean hasExtendedInfo = context.canAccess(EbPermission.EB_SHOW_CUSTOMER_USER_COUNT)
                || context.canAccess(CmPermission.CM_SHOW_CUSTOMER_USER_COUNT);
        ContractRightsFactory columns = new ContractRightsFactory(context);
        return columns.createRights(hasExtendedInfo);
    }

    @Override
    protected ValueMatcher<ContractRight> createColumnSpec() {
        return ObjectEqualsComparator.of();
    }

}
