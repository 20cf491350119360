package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;

/**
 * State of a rejected DTA journal entry, shown first in the reject view.
 */
class StatusColumn extends AbstractColumn<DtaJournalEntry, DtaJournalEntryState> {

	final DtaJournalChains owner;

	public StatusColumn(DtaJournalChains owner) {
		super("state");
		this.owner = owner;
		setTitleKey("txt.state");
		setWidth(60);
	}

	@Override
	protected DtaJournalEntryState toValue(DtaJournalEntry entry) {
		return entry.getState();
	}
}
