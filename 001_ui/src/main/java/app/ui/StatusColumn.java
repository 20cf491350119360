package app.ui;

import java.util.Locale;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;

/**
 * State of a rejected DTA journal entry, shown first in the reject view by its status code text.
 */
class StatusColumn extends AbstractColumn<DtaJournalEntry, DtaJournalEntryState> {

	final DtaJournalChains owner;

	public StatusColumn(DtaJournalChains owner) {
		super("state");
		this.owner = owner;
		setTitleKey("txt.state");
		setWidth(60);
		// The status code format is taken from the journal once, when the column is built.
		setFormatter(new StateNames(DtaJournalChains.contextOf(owner).getJournal().getStatusCodes()));
	}

	@Override
	protected DtaJournalEntryState toValue(DtaJournalEntry entry) {
		return entry.getState();
	}

	/** The text of the state's status code. */
	private static final class StateNames extends NonParsingFormat<DtaJournalEntryState> {
		private final ValueParser<StatusCodeGUID> statusCodes;

		StateNames(ValueParser<StatusCodeGUID> statusCodes) {
			this.statusCodes = statusCodes;
		}

		@Override
		public String format(DtaJournalEntryState state, Locale locale, boolean tableOutput) {
			// A missing state gives an empty text; otherwise the status code is formatted with the
			// same locale and table flag.
			return state == null ? "" : statusCodes.format(state.getStatusCodeGUID(), locale, tableOutput);
		}
	}
}
