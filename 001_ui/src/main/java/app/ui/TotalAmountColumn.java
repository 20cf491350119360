package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Total amount of a currency group of the DTA journal report: every row shows the total passed to
 * the constructor.
 */
class TotalAmountColumn extends AmountDecimalColumn<DtaJournalEntry> {

	private final Double total;
	final DtaJournalTable owner;

	public TotalAmountColumn(DtaJournalTable owner, Double total) {
		super("totalAmount");
		this.owner = owner;
		this.total = total;
	}

	@Override
	protected Double toValue(DtaJournalEntry entry) {
		// The entry is ignored and every row gets the same total. A null total gives null for
		// every row.
		return total;
	}
}
