package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

/**
 * Print summary for overview orders; the report builder is created from the given query context.
 */
public class OrderSummary extends SummaryModel<OverviewOrder, Void>
{
  /**
   * Creates a new 
	 * {@code OrderSummary} for the given overview context and query context.
   * 
	 * @param overviewContext
   * @param murexQueryContext
   */
  public static SummaryModel<OverviewOrder, Void>
  create(OverviewOrderContext overviewContext, QueryContext<OverviewOrder> murexQueryContext )
  {
    ReportBuilder<OverviewOrder, Void> reportBuilder = 
            new ReportBuilder<OverviewOrder, Void>(murexQueryContext);
    return new
    		OrderSummary(overviewContext, reportBuilder );
  }
  protected
  OrderSummary(OverviewOrderContext context, 
               ReportBuilder<OverviewOrder, Void> reportBuilder)
  {
    // "PrintOrderOverview" names the report; the session and print settings come from the overview
    // context.
    super(context.getSession(), "PrintOrderOverview", reportBuilder, context.getPreferences());
    setTooltipText("txt.printOrderOverview");
  }
}
