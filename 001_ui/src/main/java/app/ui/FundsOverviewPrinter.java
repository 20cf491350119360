/*
 * Print command for the funds overview. create pairs the security query data with the fund reports
 * in a ReportBuilder and wraps it in this SummaryModel, which takes its session and preferences
 * from the asset position context.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

public class FundsOverviewPrinter extends SummaryModel<Security, SerializableBase> {

    public static SummaryModel<Security, SerializableBase> create(
            AssetPosListSupport context, QueryContext<Security> securityData,
            ValueHolder3<SerializableBase> fundReports) {
        ReportBuilder<Security, SerializableBase> reportBuilder =
                new ReportBuilder<Security, SerializableBase>(securityData, fundReports);

        return new FundsOverviewPrinter(context, reportBuilder);
    }

    protected FundsOverviewPrinter(AssetPosListSupport context,
            ReportBuilder<Security, SerializableBase> reportBuilder) {
        super(context.getSession(), "PrintVpbFundsOverview", reportBuilder, context.getPreferences());
        // Text key of the print action's tooltip.
        setTooltipText("txt.printOverview");
    }
}
