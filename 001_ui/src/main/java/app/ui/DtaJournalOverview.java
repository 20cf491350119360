/*
 * Order flow for DTA journal entries in which only the signable test can match. onComplete
 * therefore opens a sign prompt for signable entries, or else the plain create, update or sign
 * prompt chosen by the order mode. The page name makes titles use the registered
 * DtaJournalOverview model.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

public class DtaJournalOverview extends AbstractOrderFlow<DtaJournalEntry> {
    public DtaJournalOverview(PaymentBatchTask batchTask, ResultCallback<DtaJournalEntry> callback, OrderAction orderAction) {
        super(batchTask.getJournal().getTradeController(), callback, orderAction);
        setPageName("DtaJournalOverview");
    }

    @Override
    protected boolean isSelectable(DtaJournalEntry e) {
        return false;
    }

    @Override
    protected boolean isUpdatable(DtaJournalEntry e) {
        return false;
    }

    @Override
    protected boolean isRemovable(DtaJournalEntry e) {
        return false;
    }

    @Override
    protected boolean isSignable(DtaJournalEntry e) {
        return e.isSignable();
    }

    /**
     * Never reached from onComplete, since only removable or selectable entries need a key.
     */
    @Override
    protected String getEntryKey(DtaJournalEntry e) {
        return null;
    }

    /**
     * Left empty because isRemovable is always false, so the overrule path that calls it never
     * runs.
     */
    @Override
    protected void dispatchTo(DtaJournalEntry e, ResultCallback<DtaJournalEntry> callback) {

    }
}
