package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Print panel for the portfolio performance overview.
 */
public class PortfolioPerformancePrinter extends PrintOverviewPanel<Portfolio, AssetPosQuery> {

    public static PrintOverviewPanel<Portfolio, AssetPosQuery> create(AssetPosListSupport context, EntityAccessor<Portfolio> q,
            ValueHolder3<AssetPosQuery> customerContext) {
        // The builder gets both the portfolio accessor and the customer context used in the
        // report.
        ReportBuilder<Portfolio, AssetPosQuery> builder = new ReportBuilder<Portfolio, AssetPosQuery>(q, customerContext);

        return new PortfolioPerformancePrinter(context, builder);
    }

    protected PortfolioPerformancePrinter(AssetPosListSupport context, ReportBuilder<Portfolio, AssetPosQuery> b) {
        super(context.getFrame(), "PrintPortfolioPerformanceOverview", b, context.getSession());
        setTextKey("txt.printPerformanceList");
    }

    @Override
    protected void prepareData(EntityAccessor<Portfolio> q, ValueHolder3<AssetPosQuery> customerContext) {
        // Adds a bottom row that shows the customer context value under the assetOwnerId field.
        addBottomRow(new SingleValueFactory().wrapSingle(customerContext.getSource(), customerContext.getValue())
                .forField("assetOwnerId"));
    }

}
