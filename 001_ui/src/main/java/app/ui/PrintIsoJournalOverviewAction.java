/*
 * Prints the ISO payment journal overview together with the filter that produced it. The factory
 * pairs the query with the filter holder in a ReportBuilder. prepareData turns the filter value
 * into the report source on the asset owner GUID, and addExtraRows appends an EmptyReport built
 * from the filter's columns and value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.List;

public class PrintIsoJournalOverviewAction extends SummaryModel<IsoPaymentJournalEntry, AssetOwnerRequest> {

    public static SummaryModel<IsoPaymentJournalEntry, AssetOwnerRequest> create(
            final IsoModuleContext context,
            final QueryContext<IsoPaymentJournalEntry> source, final ValueHolder3<AssetOwnerRequest> filterSource) {
        // An IsoModuleContext is accepted here and passed on as the PaymentJournalContext the
        // constructor needs. The raw ReportBuilder is handed over unchecked.
        final ReportBuilder overviewSource = new ReportBuilder<>(source, filterSource);
        return new PrintIsoJournalOverviewAction(context, overviewSource);
    }

    protected PrintIsoJournalOverviewAction(
            final PaymentJournalContext context, final ReportBuilder<IsoPaymentJournalEntry, AssetOwnerRequest> source) {
        super(context.getSession(), "PrintIsoJournalOverview", source, context.getPreferences());
        setTooltipText("txt.printIsoOrderOverview");
    }

    @Override
    protected void addExtraRows(final List<ContentWriter> customerSource, final ValueHolder3<AssetOwnerRequest> source) {
        customerSource.add(new EmptyReport(source.getColumns(), source.getValue()));
    }

    @Override
    protected void prepareData(final QueryContext<IsoPaymentJournalEntry> accessor, final ValueHolder3<AssetOwnerRequest> filterSource) {
        final ScopedDataSource<AssetOwnerRequest> assetFactory = new SingleValueFactory().wrapSingle(
            filterSource.getColumns(), filterSource.getValue());
        setReportSource(assetFactory.createDualSource("assetOwnerGuid"));
    }
}
