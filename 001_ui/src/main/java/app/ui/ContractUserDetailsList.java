/*
 * Lists user details for one contract and member as an overview table: the columns come from the
 * user overview column set, the summary model wraps a report builder together with the session and
 * preferences, and the footer rows come from a provider bound to the contract, member, document
 * source and this list.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public class ContractUserDetailsList extends UserDetailOverviewRefresh {

    public ContractUserDetailsList(ActionContext actionContext, ContractGUID contractId, MemberGUID memberId) {
        super(actionContext);
        this.contractId = contractId;
        this.memberId = memberId;
        // The ids are stored before the model setup and refresh below because getDefaultValue and
        // createFooter read them, and before assignment those fields are still null.
        markRefreshed();
        initModels();
        triggerRefresh();
    }

    @Override
    protected ContractGUID getDefaultValue() {
        return contractId;
    }

    @Override
    protected ColumnSet<EbUserDetail> createColumns() {
        return new EbUserDetailColumns(getContext()).getUserOverview();
    }

    @Override
    protected SummaryModel<EbUserDetail, ContractGUID> createDecorator(
            QueryContext<EbUserDetail> queryContext) {
        ReportBuilder<EbUserDetail, ContractGUID> reportBuilder = new ReportBuilder<EbUserDetail, ContractGUID>(
                queryContext);
        // The file factory comes from the context.
        return new SummaryModel<EbUserDetail, ContractGUID>(getContext().getSession(), reportBuilder, getContext().getPreferences());
    }

    @Override
    protected RowBuilder<EbUserDetail> createFooter(QueryContext<EbUserDetail> queryContext) {
        DocumentSource documentSource = getDocumentSource();
        return new UserDetailListProvider(getContext(), contractId, memberId, documentSource, this);
    }

    private final ContractGUID contractId;
    private final MemberGUID memberId;

}
