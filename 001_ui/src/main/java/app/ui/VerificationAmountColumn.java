package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Total amount of a DTA file used to verify the file, shown with its delimiter text.
 */
class VerificationAmountColumn extends AmountDecimalColumn<DtaJournalEntry> {

	final DtaJournalChains owner;

	public VerificationAmountColumn(DtaJournalChains owner) {
		// Bound to the entry's amount; the header text is set separately.
		super("amount");
		this.owner = owner;
		setHeaderKey("txt.verificationAmount");
		setDelimiter(FormattedMessage.of("txt.verificationAmountDelimit"));
	}

	@Override
	protected Double toValue(DtaJournalEntry entry) {
		// Returned as stored, with no rounding or sign change.
		return entry.getAmount();
	}
}
