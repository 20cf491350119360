/*
 * Builds the action rows for a selection of DTA journal entries. Every action gets the batch task,
 * and the sign and cancel actions also get the entry listener. buildRows makes all four rows at
 * once, while buildRow returns just the one action that matches a row action type.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.List;

public class DtaJournalEntryActions extends AbstractValidatingListener implements RowBuilder<DtaJournalEntry> {

	private final PaymentBatchTask task;

	private final DocumentSource<DtaJournalEntry> listener;

	public DtaJournalEntryActions(final PaymentBatchTask task, final DocumentSource<DtaJournalEntry> listener) {
		this.task = task;
		this.listener = listener;
	}

	@Override
	public List<Sentinel> buildRows(final List<DtaJournalEntry> stubs) {
		final RowCollection rows = new RowCollection();
		// The report row comes first, then comment, sign and cancel, which fixes their order in the
		// UI.
		rows.addRow(DtaJournalEntryPrintReport.createForEntries(task, stubs));
		rows.addRow(DtaCommentAction.create(task, stubs));
		rows.addRow(DtaJournalEntrySignAction.create(task, listener, stubs));
		rows.addRow(CancelDtaOrderAction.create(task, listener, stubs));
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(final List<DtaJournalEntry> stubs, final RowActionType refresh) {
		// DETAIL maps to the comment action and DELETE to the cancel action. Any other type, or
		// null, yields null, so callers must handle a missing row.
		if (refresh == RowActionType.DETAIL) {
			return DtaCommentAction.create(task, stubs);
		}
		if (refresh == RowActionType.DELETE) {
			return CancelDtaOrderAction.create(task, listener, stubs);
		}
		return null;
	}

}
