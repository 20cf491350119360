/*
 * Column keyed vInvalidPaymentsHint whose hint shows for a journal entry only when
 * PaymentBatchTask finds invalid payments in it; for other entries it is invisible.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class InvalidPaymentsHintColumn extends AbstractColumn<DtaJournalEntry, DtaJournalEntry> {
	final DtaJournalChains owner;

	public InvalidPaymentsHintColumn(DtaJournalChains chains) {
		super("vInvalidPaymentsHint");
		this.owner = chains;
		this.setHeaderText(ConstantText.of("hint.invalidPayments"));
	}

	public Visibility getVisibility(DtaJournalEntry entry) {
		return PaymentBatchTask.hasInvalidPayments(entry) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
