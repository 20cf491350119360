package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Arrays;
import java.util.List;

/**
 * When a single payment order of an ISO file changes, loads the file's journal entry again and
 * tells the journal list of it, so the entry shows its new state.
 */
class PaymentOrderJournalListener implements DocumentSource<PaymentOrder> {
	private final IsoPaymentFileService isoServices;
	/**
	 * Not final: null until setListener is called.
	 */
	private DocumentSource<IsoPaymentJournalEntry> journalListener;

	public PaymentOrderJournalListener(IsoPaymentFileService isoServices) {
		this.isoServices = isoServices;
	}

	/**
	 * Sets the list told of the reloaded journal entries; without one nothing is reloaded.
	 */
	public void setListener(DocumentSource<IsoPaymentJournalEntry> listener) {
		this.journalListener = listener;
	}

	@Override
	public void onValueChanged(Event<PaymentOrder> event) {
		List<PaymentOrder> orders = event.getItems();
		// Only a single changed order is followed; orders outside an ISO file are skipped.
		if (orders.size() != 1 || journalListener == null) {
			return;
		}
		IsoPaymentJournalEntryIdentifier identifier = orders.get(0).getIsoPaymentJournalEntryIdentifier();
		if (identifier != null) {
			// The callback keeps the list set now, so a later setListener does not redirect a
			// reload that is still pending.
			isoServices.listEntryIdentifiers().send(Arrays.asList(identifier), new EntryCallback(journalListener));
		}
	}

	/**
	 * Tells the list of the single entry loaded, as an update.
	 */
	private static final class EntryCallback implements ResultCallback<IsoPaymentJournalEntry> {
		private final DocumentSource<IsoPaymentJournalEntry> listener;
		private IsoPaymentJournalEntry entry;

		EntryCallback(DocumentSource<IsoPaymentJournalEntry> listener) {
			this.listener = listener;
		}

		@Override
		public boolean onResult(List<IsoPaymentJournalEntry> entries) {
			// An answer with none or several entries clears the entry, so nothing is reported for
			// it.
			entry = entries.size() == 1 ? entries.get(0) : null;
			return false;
		}

		@Override
		public void onComplete() {
			// Only the entry of the last result is reported; a cleared entry sends nothing.
			if (entry != null) {
				// Sent as an update of one entry.
				listener.onValueChanged(new Event<IsoPaymentJournalEntry>(Arrays.asList(entry), ActionType.UPDATE));
			}
		}

		@Override
		public void onError(Exception exception) {
			// A failed reload leaves the entry as it is shown; the orders themselves were changed.
			entry = null;
		}
	}
}
