package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryState;

/**
 * Shows a journal entry's state under label key txt.state with maximum length 60; the column set
 * given to the constructor is installed as its editors.
 */
public class StateColumn extends AbstractColumn<IsoPaymentJournalEntry, IsoPaymentJournalEntryState> {
	final IsoPaymentJournalEntryStreams owner;

	public StateColumn(IsoPaymentJournalEntryStreams owner, ColumnSet columnSet) {
		super("state");
		this.owner = owner;
		this.setLabelKey("txt.state");
		this.setMaxLength(60);
		this.setEditors(columnSet);
	}

	@Override
	protected IsoPaymentJournalEntryState toValue(IsoPaymentJournalEntry journalEntry) {
		return journalEntry.getState();
	}
}
