/*
 * BigDecimal column with two fraction digits, built in one of two ways. The protected constructor
 * gives a right-aligned column over the base value, while the public one keeps DTA journal chains
 * so that DTA entries have their Double amount converted.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.math.BigDecimal;

/**
 * Column of amounts kept as BigDecimal, shown with two fraction digits.
 *
 * @param <E> type of the row entity
 */
class AmountColumn<E> extends AbstractColumn<E, BigDecimal> {

	private final DtaJournalChains chains;

	protected AmountColumn(String name) {
		super(name);
		this.chains = null;
		setValues(BigDecimalFormatter.ofDigits(2));
		setAlignment(Alignment.RIGHT);
		setAlignment(ColumnHeaderAlignment.RIGHT);
	}

	/**
	 * Total amount of a DTA file, aligned as given.
	 */
	public AmountColumn(DtaJournalChains chains, Alignment alignment) {
		super("vAmount");
		this.chains = chains;
		setTitleKey("txt.amount");
		setValues(BigDecimalFormatter.ofDigits(2));
		setAlignment(alignment);
	}

	@Override
	protected BigDecimal toValue(E row) {
		if (chains != null && row instanceof DtaJournalEntry) {
			Double amount = ((DtaJournalEntry) row).getAmount();
			// BigDecimal.valueOf goes through the double's string form, so 12.5 stays 12.5 rather
			// than its binary expansion; a missing amount stays null.
			return amount == null ? null : BigDecimal.valueOf(amount.doubleValue());
		}
		return super.toValue(row);
	}
}
