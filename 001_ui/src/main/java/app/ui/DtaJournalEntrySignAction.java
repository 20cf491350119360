/*
 * Offers signing of a single DTA journal entry. The factory returns null unless the list holds
 * exactly one entry that reports itself signable. In that case it wraps the action in a role
 * filter for the DTA sign permission. The action fetches the DTA journal for the entry's GUID. It
 * wraps the inherited result callback in a DtaJournalOverview for the SIGN action, keeping the
 * task for that.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.List;

public class DtaJournalEntrySignAction extends AbstractSignAction<DtaJournalEntry, DtaJournalEntryGUID> {

	public static FormModel create(final PaymentBatchTask s, final DocumentSource<DtaJournalEntry> h, final List<DtaJournalEntry> orders) {
		if (orders.size() != 1) {
			return null;
		}

		final DtaJournalEntry entry = orders.get(0);
		if (entry.isSignable()) {
			return s.filterByRole(new DtaJournalEntrySignAction(s, entry, h), EbPermission.EB_SIGN_DTA);
		}
		return null;
	}

	private final PaymentBatchTask task;

	private DtaJournalEntrySignAction(final PaymentBatchTask s, final DtaJournalEntry entry, final DocumentSource<DtaJournalEntry> context) {
		super(s.getSession(), "SignDtaOrder");
		this.task = s;
		setDocumentSource(context);
		setLabelKey("txt.approveDtaOrder");
		setRequest(s.getAccountService().fetchDtaJournal());
		setIdentifier(entry.dtaJournalEntryGUID());
	}

	@Override
	protected ResultCallback<DtaJournalEntry> createCallback() {
		// The inherited callback stays upstream of the overview, so its handling still runs inside
		// the wrapper.
		ResultCallback<DtaJournalEntry> upstream = super.createCallback();
		return new DtaJournalOverview(this.task, upstream, OrderAction.SIGN);
	}
}
