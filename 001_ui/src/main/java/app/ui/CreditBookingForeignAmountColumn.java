/*
 * Decimal column for credit booking details: under the "foreignAmount" id it reads each detail's
 * foreign amount as a Double, labels it by the txt.amount1 key and keeps its source in owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Column for the foreign amount of a credit booking detail, with a right-aligned header.
 */
class CreditBookingForeignAmountColumn extends AmountDecimalColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	public CreditBookingForeignAmountColumn(CreditBookingDetailSource aowner) {
		super("foreignAmount");
		owner = aowner;

		setTextProvider("txt.amount1");
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
	}

	protected Double toValue(CreditBookingDetail row) {
		return row.getForeignAmount();
	}
}
