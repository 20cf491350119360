/*
 * Prints the details of one ISO payment journal entry as a landscape report. The entry comes
 * either from a live column source or from a single selected entry. The column set is built once
 * in the constructor and feeds both the report source in prepare and the PaymentJournalReport rows
 * in fillRows. createHandler supplies a refresh task keyed by the entry's identifier.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.List;

public class PrintIsoPaymentJournalEntryAction extends PrintAction<IsoPaymentJournalEntry> {

    private final PaymentJournalContext journalPanel;
    private final ColumnSet<IsoPaymentJournalEntry> printSource;

    /**
     * This overload never returns null and makes no state check on the entry.
     */
    public static FormModel create(final PaymentJournalContext context, final ColumnSource<IsoPaymentJournalEntry> source) {
        return new PrintIsoPaymentJournalEntryAction(context, new PrintValueHolder<>(source));
    }

    /**
     * Returns null unless exactly one entry is selected and that entry is not in a fatal error
     * state.
     */
    public static FormModel create(final PaymentJournalContext context, final List<IsoPaymentJournalEntry> journal) {
        if (journal.size() != 1) {
            return null;
        }
        final IsoPaymentJournalEntry selected = journal.get(0);
        if (selected.isFatalErrorState()) {
            return null;
        }
        final PrintValueHolder<IsoPaymentJournalEntry> source = new PrintValueHolder<>(selected);
        return new PrintIsoPaymentJournalEntryAction(context, source);
    }

    protected PrintIsoPaymentJournalEntryAction(
        final PaymentJournalContext context, final PrintValueHolder<IsoPaymentJournalEntry> entityHolder) {
        super(context.getSession(), "PrintIsoPaymentJournalEntry", entityHolder, context.getPreferences());
        setTooltipText("txt.printIsoOrderDetails");
        this.journalPanel = context;
        // This must come after journalPanel is assigned, because createSource builds the column
        // set from it; swapping the two lines would pass null.
        this.printSource = createSource();
        this.setReportTitle(FormattedMessage.of("txt.paymentOrderIso"));
        this.setOrientation(Orientation.LANDSCAPE);
    }

    @Override
    protected void prepare(final IsoPaymentJournalEntry model) {
        // The entry and the shared column set are wrapped into a one-value source, and the dual
        // source is created on the customerGUID name.
        final ScopedDataSource<IsoPaymentJournalEntry> assetFactory = new SingleValueFactory().wrapSingle(this.printSource, model);
        setReportSource(assetFactory.createDualSource("customerGUID"));
    }

    @Override
    protected AbstractRefreshAction<IsoPaymentJournalEntry> createHandler(
            final ColumnSource<IsoPaymentJournalEntry> model, final IsoPaymentJournalEntry entry) {
        final IsoPaymentJournalEntryIdentifier identifier = entry.identifier();
        return new RefreshIsoJournalEntryTask(this.journalPanel, identifier, model);
    }

    @Override
    protected void fillRows(final List<ContentWriter> content, final IsoPaymentJournalEntry model) {
        content.add(new PaymentJournalReport(this.printSource, model, this.journalPanel));
    }

    private ColumnSet<IsoPaymentJournalEntry> createSource() {
        final IsoPaymentJournalEntryStreams source = new IsoPaymentJournalEntryStreams(this.journalPanel);
        return source.buildForAccount();
    }
}
