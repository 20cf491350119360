/*
 * Table column named state that shows each journal entry's state, with header key txt.state and
 * preferred width 60. It keeps the DtaJournalChains owner it is given.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;

public class JournalStateColumn extends AbstractColumn<DtaJournalEntry, DtaJournalEntryState> {

	public JournalStateColumn(DtaJournalChains owner, ColumnSet set) {
		super("state");

		this.owner = owner;
		setTextKey("txt.state");
		setPreferredWidth(60);

		setEditors(set);
	}

	@Override
	protected DtaJournalEntryState toValue(DtaJournalEntry jc) {
		return jc.getState();
	}

	final DtaJournalChains owner;
}
