/*
 * Assembles column sets for SecurityMarketData tables in two sizes: a full set of 49 columns and a
 * basic set of 14. Each column instance receives this object, and the stored AssetPosListSupport
 * is exposed only through the static getService accessor. Every call creates a fresh builder and
 * fresh column objects, so no two returned sets share a column instance.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

public class SecurityMarketDataQueries {

    /**
     * Set once in the constructor and never replaced; it is reachable only through getService.
     */
    private final AssetPosListSupport service;

    public SecurityMarketDataQueries(AssetPosListSupport service) {
        super();
        this.service = service;

    }

    /**
     * Adds 49 columns in this sequence and returns the built set; here ChangeAbsoluteColumn and
     * ChangePercentColumn are given false, unlike in the basic set.
     */
    public ColumnSet<SecurityMarketData> createFullPipeline() {
        ColumnListBuilder<SecurityMarketData> b = new ColumnListBuilder<SecurityMarketData>();

        b.addColumn(new SecurityInfoColumn(this));

        b.addColumn(new LastPriceDateColumn(this));
        b.addColumn(new ChangeAbsoluteColumn(this, false));
        b.addColumn(new ChangePercentColumn(this, false));
        b.addColumn(new BidPriceVolumeColumn(this));
        b.addColumn(new AskPriceVolumeColumn(this));
        b.addColumn(new SpreadPercentColumn(this));
        b.addColumn(new VolumeColumn(this));
        b.addColumn(new PreviousValuationColumn(this));
        b.addColumn(new OpenPriceColumn(this));
        b.addColumn(new HighTodayColumn(this));
        b.addColumn(new LowTodayColumn(this));
        b.addColumn(new HighYesterdayColumn(this));
        b.addColumn(new LowYesterdayColumn(this));
        b.addColumn(new High1WeekColumn(this));
        b.addColumn(new Low1WeekColumn(this));
        b.addColumn(new High4WeeksColumn(this));
        b.addColumn(new Low4WeeksColumn(this));
        b.addColumn(new High12WeeksColumn(this));
        b.addColumn(new Low12WeeksColumn(this));
        b.addColumn(new High52WeeksColumn(this));
        b.addColumn(new Low52WeeksColumn(this));

        b.addColumn(new HighPeriodColumn(this));
        b.addColumn(new LowThisYearColumn(this));
        b.addColumn(new PerformanceOneWeekColumn(this));
        b.addColumn(new Performance4WeeksColumn(this));
        b.addColumn(new Performance12WeeksColumn(this));
        b.addColumn(new Performance52WeeksColumn(this));
        b.addColumn(new PerformanceThisYearColumn(this));
        b.addColumn(new RelativePerformanceColumn(this));

        b.addColumn(new LatestDividendDateColumn(this));
        b.addColumn(new PreviousYearCloseColumn(this));
        b.addColumn(new MarketDataAccruedInterestColumn(this));
        b.addColumn(new RemainingLifeColumn(this));
        b.addColumn(new YieldColumn(this));
        b.addColumn(new CurrentYieldColumn(this));
        b.addColumn(new SecurityDurationColumn(this));
        b.addColumn(new MarketDataModifiedDurationColumn(this));
        b.addColumn(new UnderlyingValueColumn(this));
        b.addColumn(new PremiumColumn(this));
        b.addColumn(new PremiumPerYearColumn(this));
        b.addColumn(new BreakEvenPointColumn(this));
        b.addColumn(new OptionMetricColumn(this));
        b.addColumn(new OptionRatioColumn(this));
        b.addColumn(new LeverageColumn(this));
        b.addColumn(new DeltaColumn(this));
        b.addColumn(new OptionSensitivityColumn(this));
        b.addColumn(new ThetaColumn(this));
        b.addColumn(new InOutColumn(this));
        return b.build();
    }

    /**
     * Adds 14 columns; several column types also appear in the full set, but as separate new
     * instances, and here the two change columns come percent first and are given true.
     */
    public ColumnSet<SecurityMarketData> createBasicPipeline() {
        ColumnListBuilder<SecurityMarketData> b = new ColumnListBuilder<SecurityMarketData>();

        // The basic set opens with the marketplace column, whereas the full set opens with
        // SecurityInfoColumn.
        b.addColumn(new SecurityMarketDataMarketplaceColumn(this));

        b.addColumn(new ChangePercentColumn(this, true));
        b.addColumn(new ChangeAbsoluteColumn(this, true));

        b.addColumn(new TrendIconColumn(this));
        b.addColumn(new BidColumn(this));
        b.addColumn(new SecurityAskPriceColumn(this));
        b.addColumn(new QuoteDetailColumn(this));

        b.addColumn(new VolumeColumn(this));
        b.addColumn(new PreviousValuationColumn(this));
        b.addColumn(new OpenPriceColumn(this));
        b.addColumn(new HighTodayColumn(this));
        b.addColumn(new LowTodayColumn(this));

        b.addColumn(new High52WeeksColumn(this));
        b.addColumn(new Low52WeeksColumn(this));

        return b.build();
    }

    /**
     * Static accessor that lets the column classes, which receive only this object, read its
     * service; a null argument throws NullPointerException.
     */
    static AssetPosListSupport getService(SecurityMarketDataQueries outerInstance) {
        return outerInstance.service;
    }

}
