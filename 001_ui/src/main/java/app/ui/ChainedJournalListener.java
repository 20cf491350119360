package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Passes changed ISO journal entries on to the journal list and shows the payment orders of a
 * single changed entry again, so they appear in their new state.
 */
class ChainedJournalListener implements DocumentSource<IsoPaymentJournalEntry> {
	private final DocumentSource<IsoPaymentJournalEntry> journal;
	private final IsoPaymentOrdersOverview orders;

	public ChainedJournalListener(DocumentSource<IsoPaymentJournalEntry> journal, IsoPaymentOrdersOverview orders) {
		this.journal = Validate.notNull(journal);
		this.orders = Validate.notNull(orders);
	}

	@Override
	public void onValueChanged(Event<IsoPaymentJournalEntry> event) {
		// The journal list is updated first, and only then are the payment orders shown again.
		journal.onValueChanged(event);
		List<IsoPaymentJournalEntry> entries = event.getItems();
		// The orders are shown again only for exactly one changed entry; an event with none or
		// with several entries leaves the overview as it is.
		if (entries.size() == 1) {
			orders.setJournalEntry(entries.get(0));
		}
	}
}
