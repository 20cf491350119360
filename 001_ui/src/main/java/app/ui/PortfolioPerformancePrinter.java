/*
 * Print action for a portfolio performance overview: create wraps the query and customer context
 * in a ReportBuilder, and the constructor passes it to the summary model together with the session
 * and preferences taken from the list context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.Portfolio;

public class PortfolioPerformancePrinter extends SummaryModel<Portfolio, AssetPosQuery> {

    public static SummaryModel<Portfolio, AssetPosQuery> create(AssetPosListSupport context, QueryContext<Portfolio> q,
            ValueHolder3<AssetPosQuery> customerContext) {
        ReportBuilder<Portfolio, AssetPosQuery> builder = new ReportBuilder<Portfolio, AssetPosQuery>(q, customerContext);

        return new PortfolioPerformancePrinter(context, builder);
    }

    protected PortfolioPerformancePrinter(AssetPosListSupport context, ReportBuilder<Portfolio, AssetPosQuery> b) {
        super(context.getSession(), "PrintPortfolioPerformanceOverview", b, context.getPreferences());
        setTooltipText("txt.printPerformanceList");
    }

    @Override
    protected void prepareData(QueryContext<Portfolio> q, ValueHolder3<AssetPosQuery> customerContext) {
        // The report source is built only from the customer context, its columns and current
        // value, wrapped as a single entry and keyed by assetOwnerId.
        setReportSource(new SingleValueFactory().wrapSingle(customerContext.getColumns(), customerContext.getValue())
                .createDualSource("assetOwnerId"));
    }

}
