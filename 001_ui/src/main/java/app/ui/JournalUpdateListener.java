package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Passes changed DTA journal entries on to the journal list and shows the payments of a single
 * changed entry again, so they appear in their new state.
 */
class JournalUpdateListener implements DocumentSource<DtaJournalEntry> {
	private final DocumentSource<DtaJournalEntry> journal;
	private final DtaPaymentsOverviewPage payments;

	public JournalUpdateListener(DocumentSource<DtaJournalEntry> journal, DtaPaymentsOverviewPage payments) {
		// Both are required; a null fails here rather than at the first event.
		this.journal = Validate.notNull(journal);
		this.payments = Validate.notNull(payments);
	}

	@Override
	public void onValueChanged(Event<DtaJournalEntry> event) {
		journal.onValueChanged(event);
		List<DtaJournalEntry> entries = event.getItems();
		// Only a change of exactly one entry selects it on the payments page; none or several
		// leave the page as it is.
		if (entries.size() == 1) {
			payments.setSelectedEntry(entries.get(0));
		}
	}
}
