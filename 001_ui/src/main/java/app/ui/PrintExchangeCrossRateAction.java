package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRateImpl;

import java.util.List;

/**
 * Prints the exchange cross-rate overview with an extra hint section.
 */
public class PrintExchangeCrossRateAction extends PrintOverviewPanel<ExchangeCrossRate, Void> {
   private AssetPosListSupport reportContext;

   public static PrintOverviewPanel<ExchangeCrossRate, Void> create(AssetPosListSupport reportContext, EntityAccessor<ExchangeCrossRate> columns) {
      ReportBuilder builder = new ReportBuilder(columns);
      return new PrintExchangeCrossRateAction(reportContext, builder);
   }

   protected PrintExchangeCrossRateAction(AssetPosListSupport reportContext, ReportBuilder<ExchangeCrossRate, Void> builder) {
      super(reportContext.getOwner(), "PrintExchangeCrossRateOverview", builder, reportContext.getPrintContext());
      this.reportContext = reportContext;
      this.setTextKey("txt.printOverview");
   }

   @Override
   protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<Void> refreshTrigger) {
      CrossRateSources columnSource = new CrossRateSources(this.reportContext);
      ColumnSet sources = columnSource.hintSources();
      // Empty sample rate used only to render the hint section.
      ExchangeCrossRateImpl example = new ExchangeCrossRateImpl(null, null, null);
      rows.add(new ExchangeCrossRateHintSection(sources, example));
   }
}
