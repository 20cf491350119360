/*
 * An order flow page for ISO payment journal entries. Signing is the only operation an entry can
 * allow, decided by the entry's own isSignable. Removal, update and selection return false for
 * every entry, getEntryKey gives null, and dispatchTo does nothing. The trade controller comes
 * from the journal's source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

public class IsoJournalOverview extends AbstractOrderFlow<IsoPaymentJournalEntry> {

    public IsoJournalOverview(PaymentJournalContext journal, ResultCallback<IsoPaymentJournalEntry> form,
            OrderAction orderType) {
        super(journal.getJournalSource().getTradeController(), form, orderType);
        this.setPageName("IsoJournalOverview");
    }

    @Override
    protected String getEntryKey(IsoPaymentJournalEntry entry) {
        // Every entry gets a null key, so callers of getEntryKey here must accept null.
        return null;
    }

    @Override
    protected boolean isRemovable(IsoPaymentJournalEntry entry) {
        return false;
    }

    @Override
    protected boolean isUpdatable(IsoPaymentJournalEntry entry) {
        return false;
    }

    @Override
    protected boolean isSignable(IsoPaymentJournalEntry entry) {
        // Signability is delegated entirely to the entry.
        return entry.isSignable();
    }

    @Override
    protected boolean isSelectable(IsoPaymentJournalEntry entry) {
        return false;
    }

    @Override
    protected void dispatchTo(final IsoPaymentJournalEntry entry, ResultCallback<IsoPaymentJournalEntry> form) {
    }
}
