/*
 * Builds a confirmed cancel operation for one ISO payment journal entry. The factory gives null
 * for any other selection, and the constructor gives the base operation the journal source, the
 * cancel request and the entry's identifier. Before running, the base operation can call
 * isCancelable, which asks the user a yes/no question. After success, a cancellation notice is
 * shown.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.List;

public class CancelIsoOrderAction extends ConfirmedOperation<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier> {

    private final IteBuilder accountService;
    private final GteBuilder journalService;

    /**
     * Returns null unless exactly one entry is selected and that entry reports itself cancelable,
     * so a menu can leave the action out.
     */
    public static FormModel create(
            final PaymentJournalContext context, final DocumentSource<IsoPaymentJournalEntry> journalSource,
            final List<IsoPaymentJournalEntry> journal) {
        if (journal.size() != 1) {
            return null;
        }
        final IsoPaymentJournalEntry selected = journal.get(0);
        if (!selected.isCancelable()) {
            return null;
        }
        return new CancelIsoOrderAction(context, selected, journalSource);
    }

    private CancelIsoOrderAction(
            final PaymentJournalContext context, final IsoPaymentJournalEntry order,
            final DocumentSource<IsoPaymentJournalEntry> journalSource) {

        super(context.getSession(), "CancelIsoOrder");
        final ComponentRegistry locator = context.getServices().getServiceLocator();
        this.journalService = locator.getPriceAdapter();
        this.accountService = locator.getLimitsAdapter();

        setTitleKey("txt.cancelIsoOrder");

        setSource(journalSource);

        final IsoPaymentJournalEntryIdentifier identifier = order.identifier();
        // The journal's file service cancels the uploaded ISO file.
        setRequest(context.getAccountSource().cancelFile());
        // Only the entry's identifier is handed to the request as its parameter; the entry object
        // itself is not kept by this action.
        setParameter(identifier);
    }

    @Override
    protected void onSuccess(final List<IsoPaymentJournalEntry> orders) {
        super.onSuccess(orders);
        this.journalService.createGte().showOrderCancelled();
    }

    /**
     * The answer to the yes/no dialog is returned directly, so declining the question gives false.
     */
    @Override
    protected boolean isCancelable() {
        return this.accountService.createIte().askWithTitleAndText(
            "ynq.askCancelIsoOrder.title", "ynq.askCancelIsoOrder.text");
    }
}
