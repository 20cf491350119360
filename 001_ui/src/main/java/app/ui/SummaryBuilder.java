package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Print of the DTA journal overview: the listed journal entries under the owner the list is
 * filtered by.
 */
public class SummaryBuilder extends SummaryModel<DtaJournalEntry, AssetOwnerHolder> {

    /**
     * The report builder pairs the listed entries with the current filter.
     */
    public static SummaryModel<DtaJournalEntry, AssetOwnerHolder> create(PaymentBatchTask context,
            QueryContext<DtaJournalEntry> source, ValueHolder3<AssetOwnerHolder> filter) {
        // The report reads its rows from the overview and the owner from this filter.
        ReportBuilder<DtaJournalEntry, AssetOwnerHolder> builder = new ReportBuilder<DtaJournalEntry, AssetOwnerHolder>(source, filter);
        return new SummaryBuilder(context, builder);
    }

    protected SummaryBuilder(PaymentBatchTask context, ReportBuilder<DtaJournalEntry, AssetOwnerHolder> builder) {
        // The preferences serve as the report's file factory.
        super(context.getSession(), "PrintDtaJournalOverview", builder, context.getPreferences());
        setTooltipText("txt.printOrderOverview");
    }

    @Override
    protected void prepareData(QueryContext<DtaJournalEntry> source, ValueHolder3<AssetOwnerHolder> filter) {
        // The single filter value is wrapped with its columns so that one of them can be printed.
        ScopedDataSource<AssetOwnerHolder> owner = new SingleValueFactory().wrapSingle(filter.getColumns(), filter.getValue());
        // The line under the title names the owner filtered by.
        setReportSource(owner.createDualSource("assetOwnerGuid"));
    }
}
