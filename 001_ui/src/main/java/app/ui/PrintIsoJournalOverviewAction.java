package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.List;

public class PrintIsoJournalOverviewAction extends PrintOverviewPanel<IsoPaymentJournalEntry, AssetOwnerRequest> {

    /**
     * The report builder pairs the entry accessor with the current filter so both reach the
     * overview.
     */
    public static PrintOverviewPanel<IsoPaymentJournalEntry, AssetOwnerRequest> create(
            final AssetOwnerPanel context,
            final EntityAccessor<IsoPaymentJournalEntry> source, final ValueHolder3<AssetOwnerRequest> filterSource) {
        final ReportBuilder overviewSource = new ReportBuilder<>(source, filterSource);
        return new PrintIsoJournalOverviewAction(context, overviewSource);
    }

    protected PrintIsoJournalOverviewAction(
            final PaymentJournalPanel context, final ReportBuilder<IsoPaymentJournalEntry, AssetOwnerRequest> source) {
        super(context.getContext(), "PrintIsoJournalOverview", source, context.getSettings());
        setTitle("txt.printIsoOrderOverview");
    }

    @Override
    protected void addExtraRows(final List<ContentWriter> customerSource, final ValueHolder3<AssetOwnerRequest> source) {
        // An empty report carrying the filter items and value is added as an extra row.
        customerSource.add(new EmptyReport(source.getItems(), source.getValue()));
    }

    @Override
    protected void prepareData(final EntityAccessor<IsoPaymentJournalEntry> accessor, final ValueHolder3<AssetOwnerRequest> filterSource) {
        final ValueFactory<AssetOwnerRequest> assetFactory = new SingleValueFactory().wrapSingle(
            filterSource.getItems(), filterSource.getValue());
        // The bottom row shows the asset owner GUID of the selected filter value.
        addBottomRow(assetFactory.toText("assetOwnerGuid"));
    }
}
