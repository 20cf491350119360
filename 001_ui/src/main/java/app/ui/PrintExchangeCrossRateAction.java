/*
 * Print action for the exchange cross-rate overview. It builds a report from the given columns and
 * appends one hint section to the extra rows.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRateImpl;

import java.util.List;

public class PrintExchangeCrossRateAction extends SummaryModel<ExchangeCrossRate, Void> {
   private AssetPosListSupport reportContext;

   public static SummaryModel<ExchangeCrossRate, Void> create(AssetPosListSupport reportContext, QueryContext<ExchangeCrossRate> columns) {
      ReportBuilder builder = new ReportBuilder(columns);
      return new PrintExchangeCrossRateAction(reportContext, builder);
   }

   protected PrintExchangeCrossRateAction(AssetPosListSupport reportContext, ReportBuilder<ExchangeCrossRate, Void> builder) {
      super(reportContext.getSession(), "PrintExchangeCrossRateOverview", builder, reportContext.getPreferences());
      this.reportContext = reportContext;
      this.setTooltipText("txt.printOverview");
   }

   @Override
   protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<Void> refreshTrigger) {
      CrossRateSources columnSource = new CrossRateSources(this.reportContext);
      ColumnSet sources = columnSource.hintSources();
      // A cross rate with all three constructor arguments null serves as the sample passed to the
      // hint section, alongside the hint columns.
      ExchangeCrossRateImpl example = new ExchangeCrossRateImpl(null, null, null);
      rows.add(new ExchangeCrossRateHintSection(sources, example));
   }
}
