/*
 * Printable subscription overview report with no query type. create wraps the data source in a
 * report builder. The constructor passes on the owner's session and preferences, the print action
 * name and a tooltip key.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

public class SubscriptionOverviewReport extends SummaryModel<Subscription, Void> {

    public static SummaryModel<Subscription, Void> create(final AbstractSubscriptionHandler owner,
            final QueryContext<Subscription> dataSource) {
        final ReportBuilder<Subscription, Void> builder = new ReportBuilder<Subscription, Void>(dataSource);
        return new SubscriptionOverviewReport(owner, builder);
    }

    protected SubscriptionOverviewReport(final AbstractSubscriptionHandler owner,
            final ReportBuilder<Subscription, Void> builder) {
        super(owner.getSession(), "PrintSubscriptionOverview", builder, owner.getPreferences());
        setTooltipText("txt.printOverview");
    }
}
