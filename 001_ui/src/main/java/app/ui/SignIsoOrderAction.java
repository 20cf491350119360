/*
 * Signs one ISO payment journal entry. The factory offers the action only for a single signable
 * entry and passes it through filterByRole with the ISO signing permission. The constructor sets
 * the journal source as listener and also sets the sign request and the entry identifier.
 * createCallback wraps the base callback in an IsoJournalOverview marked as a sign action.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.List;

public class SignIsoOrderAction extends AbstractSignAction<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier> {

    private final PaymentJournalContext context;

    public static Sentinel create(
            final PaymentJournalContext context, final DocumentSource<IsoPaymentJournalEntry> journalSource,
            final List<IsoPaymentJournalEntry> journal) {
        // Returns null for any selection other than exactly one entry, or when that entry is not
        // signable.
        if (journal.size() != 1) {
            return null;
        }
        final IsoPaymentJournalEntry selected = journal.get(0);
        if (!selected.isSignable()) {
            return null;
        }
        return context.filterByRole(new SignIsoOrderAction(context, selected, journalSource), EbPermission.EB_SIGN_ISO);
    }

    protected SignIsoOrderAction(
        final PaymentJournalContext panel, final IsoPaymentJournalEntry entry,
        final DocumentSource<IsoPaymentJournalEntry> source) {
        super(panel.getSession(), "SignIsoOrder");

        this.context = panel;

        setListener(source);
        setLabelKey("txt.approveIsoOrder");
        setRequest(panel.getAccountSource().signFile());
        setIdentifier(entry.identifier());
    }

    @Override
    protected ResultCallback<IsoPaymentJournalEntry> createCallback() {
        final ResultCallback<IsoPaymentJournalEntry> result = super.createCallback();
        return new IsoJournalOverview(this.context, result, OrderAction.SIGN);
    }
}
