/*
 * Passes the entry to the overview page as its selection only when exactly one entry arrives. A
 * null list, an empty list or several entries set the selection to null.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.List;

class SingleEntryListener implements ListReceiver<DtaJournalEntry> {

    private final DtaPaymentsOverviewPage target;

    public SingleEntryListener(DtaPaymentsOverviewPage page) {
        target = page;
    }

    @Override
    public void accept(List<DtaJournalEntry> entries) {
        DtaJournalEntry entry;
        if (entries != null && entries.size() == 1) {
            entry = entries.get( 0);
            if (DtaJournalOverviewPanel.mode != 0) {
                entry = null;
            }
        } else {
            entry = null;
        }
        target.setSelectedEntry( entry);
    }
}
