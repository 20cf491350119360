/*
 * Decimal column fixed at six fraction digits; its header key is always replaced by "txt.amount".
 */
package app.ui;

/**
 * Amount column with six fraction digits and a fixed width of 130.
 */
abstract class SixDecimalAmountColumn<E> extends DecimalColumn<E> {

	protected SixDecimalAmountColumn(String headerTextKey) {
		super(headerTextKey, 6);
		setHeaderKey("txt.amount");
		setWidth(130);
		setFormat(ColumnFactory.createCheckColumn(18));
	}

}
