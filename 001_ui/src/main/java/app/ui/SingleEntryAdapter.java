package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.List;

/**
 * Feeds the selected ISO journal entry into the payment orders overview: an entry is shown only
 * when exactly one is selected; no selection or several clear the overview.
 */
class SingleEntryAdapter implements ListReceiver<IsoPaymentJournalEntry> {

    private final IsoPaymentOrdersOverview target;

    SingleEntryAdapter(IsoPaymentOrdersOverview target) {
        this.target = target;
    }

    @Override
    public void accept(List<IsoPaymentJournalEntry> entries) {
        IsoPaymentJournalEntry entry = null;
        // A null list counts as no selection.
        if (entries != null && entries.size() == 1) {
            entry = entries.get(0);
        }
        // Called on every change, so an entry never stays shown after the selection moves on.
        target.setJournalEntry(entry);
    }
}
